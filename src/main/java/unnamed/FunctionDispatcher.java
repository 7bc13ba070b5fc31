/*
 * Single-argument function whose selector, fixed at construction, picks one of thirty small
 * unrelated operations. Each case casts the argument to the type it expects, so an argument of
 * another type throws ClassCastException. Results are booleans, converted values, looked-up
 * resources or settings flags, or UnitValue.INSTANCE for cases run only for their side effect.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ExecutorService;

public final class FunctionDispatcher implements Function1 {
    public final int selector;

    public FunctionDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                RefreshEntry selfRefresh = (RefreshEntry) arg;
                return Boolean.valueOf(!false);
            case 1:
                OwnerEntry ownerEntry = (OwnerEntry) arg;
                Class<?> hostClass = Owner.hostClass;
                return Boolean.TRUE;

			case 2:
                final ConvertibleValue convertible = (ConvertibleValue) arg;
                return Conversions.convert(convertible);
            
            case 3:
                TransitionListener transitionListener = (TransitionListener) arg;
                return transitionListener;

			case 4:
                final LocalConsumerNode consumer = (LocalConsumerNode) arg;
                // The configuration local is read and its value discarded; only the context read
                // on the next line supplies the returned Resources.
                DynamicLocal configurationLocal = Keys.configuration;
                LocalReader.read(consumer, configurationLocal);
                return ((Context) LocalReader.read(consumer, Keys.context)).getResources();
            
			case 5:
                final ConvertibleValue convertible2 = (ConvertibleValue) arg;
                return Conversions.convert(convertible2);
            
			case 6:
                final PropertyReceiver receiver = (PropertyReceiver) arg;
                PropertyRef[] delegatedProperties = PropertyHelpers.delegatedProperties;
                // Cases 6 and 7 differ only in the key they set on the receiver, secondaryKey
                // versus primaryKey; both store UnitValue.INSTANCE.
                receiver.set(PropertyKeys.secondaryKey, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            
			case 7:
                final PropertyReceiver receiver2 = (PropertyReceiver) arg;
                PropertyRef[] delegatedProperties2 = PropertyHelpers.delegatedProperties;
                receiver2.set(PropertyKeys.primaryKey, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            
			case 8:
                final HostView hostView = (HostView) arg;
                // Posts a HostRunnable of kind 4 wrapping the view's pending callback onto the
                // view's handler, so it runs later on that handler's thread rather than inside
                // this call.
                hostView.getHandler().post(new HostRunnable(hostView.pendingCallback, 4));
                return UnitValue.INSTANCE;
            
			case 9:
                final PropertyReceiver receiver3 = (PropertyReceiver) arg;
                FunctionDispatcher sharedDispatcher = HostView.sharedDispatcher;
                return UnitValue.INSTANCE;
            
			case 10:
                final View containerView = (View) arg;
                return UnitValue.INSTANCE;
            
			case 11:
                ed1 nodeElement = (ed1) arg;
                // Returns true for any element that is not a LeafElement, including a null
                // argument, because instanceof is false for null.
                return Boolean.valueOf(!(nodeElement instanceof LeafElement));
            
			case 12:
                final LayoutEntry layoutEntry = (LayoutEntry) arg;
                // Case 12 hands the entry to IslandUtils.relayoutIfNeeded, while case 13 calls
                // refresh on the entry directly.
                IslandUtils.relayoutIfNeeded(layoutEntry);
                return UnitValue.INSTANCE;
            
			case 13:
                final LayoutEntry layoutEntry2 = (LayoutEntry) arg;
                layoutEntry2.refresh();
                return UnitValue.INSTANCE;
            
			case 14:
                final RangeMarker rangeMarker = (RangeMarker) arg;
                int baseValue = Defaults.baseValue;
                return UnitValue.INSTANCE;
            
			case 15:
                final ProductLookup lookup = (ProductLookup) arg;
                String productId = lookup.productId;
                CamBillingManager catalog = CamBillingManager.INSTANCE;
                // Joins the lookup's product id, a colon and the text that TextFormat.wrap builds
                // around the lookup's status into a single message string.
                return Strings.concat(productId, ": ",
                        TextFormat.wrap("not returned by Google Play (status ", lookup.status,
                        ") \u2014 check the ID is created and ACTIVE for this app in Play Console"));
            
			case 16:
                ((PendingAction) arg).perform();
                return UnitValue.INSTANCE;
            
			case 17:
                final LocalConsumerNode consumer2 = (LocalConsumerNode) arg;
                StaticLocal contextLocal = Keys.context;
                // A device that reports the leanback system feature gets the television kind;
                // every other device gets the phone kind.
                return ((Context) LocalReader.read(consumer2, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback") ? TvKinds.television : HandheldKinds.phone;

			case 18:
                final PropertyReceiver receiver4 = (PropertyReceiver) arg;
                PropertyHelpers.applyIndex(receiver4, 0);
                return UnitValue.INSTANCE;
            
			case 19:
                ((Integer) arg).getClass();
                ExecutorService executor = BackgroundExecutors.executor;
                return UnitValue.INSTANCE;
            
			case 20:
                ((TextLayoutRequest) arg).getClass();
                throw new ClassCastException();

			case 21:
                ((TextLayoutRequest) arg).getClass();
                throw new ClassCastException();

			case 22:
                ApplierNode node = (ApplierNode) arg;
                TreeNode treeNode = node instanceof TreeNode ? (TreeNode) node : null;
                // Only a TreeNode can be checked for deactivation; other ApplierNode types and
                // null pass through without a check.
                if (treeNode != null && treeNode.isDeactivated()) {
                    ErrorUtils.checkState("Apply is called on deactivated node " + node);
                }
                return UnitValue.INSTANCE;
            
			case 23:
                ed1 chainElement = (ed1) arg;
                // Returns true unless the element is a TerminalElement.
                return Boolean.valueOf(!(chainElement instanceof TerminalElement));
            
			case 24:
                ConnectionType connectionType = (ConnectionType) arg;
                return connectionType.id;
            
			case 25:
                ContextElementType contextElementType = (ContextElementType) arg;
                // Narrows the element to ScopeElement and returns null for any other type instead
                // of throwing.
                return contextElementType instanceof ScopeElement ? (ScopeElement) contextElementType : null;

			case 26:
                return ValueBoxes.box(arg);
            
			case 27:
                final Vector2 vector2 = (Vector2) arg;
                float baseSize = Dimensions.baseSize;
                return UnitValue.INSTANCE;
            
			case 28:
                final IslandSettings settings = (IslandSettings) arg;
                // Case 28 and the default read two different flags from the same smartSpace group
                // of IslandSettings.
                return settings.smartSpace.morphCharging;
            
			default:
                final IslandSettings settings2 = (IslandSettings) arg;
                return settings2.smartSpace.calmWithMedia;
        }
    }
}
