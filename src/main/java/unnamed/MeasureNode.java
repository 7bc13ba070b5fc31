/*
 * Layout node that, while attached, publishes itself through a shared IslandStateHolder and
 * reports bounds measured by its source. Every measurement that is not null is cached, so callers
 * keep getting the last good rectangle while detached or when the source yields nothing. The host
 * is read from a lazily derived value.
 */
package unnamed;

public final class MeasureNode extends ParentNode implements ContentSpec, MeasuredBoundsNode {
   public ScopeHolder scope;
   public IslandStateHolder nodeRef;
   public Measurer measurer;
   public ValueProvider provider;
   public ConfigType source;
   /**
    * Built once per node; getHost casts whatever this yields to Host.
    */
   public final LazyValue lazyHolder = DerivedStateFactory.create(new LazyInit(10, this));
   public FloatRect cachedValue;

   public MeasureNode(IslandStateHolder node, Measurer scope, ValueProvider provider, ConfigType source) {
      this.nodeRef = node;
      this.measurer = scope;
      this.provider = provider;
      this.source = source;
      // Starts at FloatRect.ZERO so resolveMetrics has something to return before the first
      // measurement succeeds.
      this.cachedValue = FloatRect.ZERO;
   }

   @Override
   public Host getHost() {
      return (Host)this.lazyHolder.getValue();
   }

   @Override
   public void onAttach() {
      IslandStateHolder nodeRef = this.nodeRef;
      // onAttach and onDetach work as a pair: attach marks the holder Attached and points primary
      // at this node, and detach marks it Detached and clears primary to null.
      nodeRef.secondary = AttachState.Attached;
      nodeRef.primary = this;
   }

   @Override
   public void onDetach() {
      IslandStateHolder nodeRef = this.nodeRef;
      nodeRef.secondary = AttachState.Detached;
      nodeRef.primary = null;
   }

   @Override
   public long getMeasuredSize(LayoutHandle handle) {
      // Packs the top-left corner of the resolved rectangle into a single long, so a detached node
      // reports the cached corner.
      return this.resolveMetrics(handle).packTopLeft();
   }

   // Falls back to the last known bounds while detached or when nothing was measured.
   @Override
   public FloatRect resolveMetrics(LayoutHandle handle) {
      if (!this.isAttached) {
         return this.cachedValue;
      }
      // A measurement that is not null replaces the cache, so it becomes the value returned during
      // a later detach.
      FloatRect measured = (FloatRect)this.source.measure(handle);
      if (measured == null) {
         return this.cachedValue;
      }
      this.cachedValue = measured;
      return measured;
   }
}
