package unnamed;

/** Modifier.drawWithCache for the text-field indicator: its cache scope is the app's NodeFactory. */
public final class DrawWithCache {
    private DrawWithCache() {
    }

    /**
     * drawWithCache(onBuildDrawCache), under the name the text-field indicator calls: on each draw
     * onBuildDrawCache gets a cache scope (unnamed.NodeFactory) with the density, size and layout
     * direction of the area drawn, and answers a draw result whose callback then paints in the draw scope.
     */
    public static ed1 drawBehindWith(ed1 modifier, hj0 onBuildDrawCache) {
        return pv0.j(modifier, new Function1() {
            @Override
            public Object invoke(Object drawScope) {
                Binding2 scope = (Binding2) drawScope;
                NodeFactory cache = new NodeFactory();
                final Density density = i40.of(scope.getDensity(), 1.0f);
                final long size = scope.getSize();
                final g41 direction = scope.getLayoutDirection();
                cache.fontScale = new FontScaleHolder() {
                    @Override
                    public Density getDensity() {
                        return density;
                    }

                    @Override
                    public long getSize() {
                        return size;
                    }

                    @Override
                    public g41 getLayoutDirection() {
                        return direction;
                    }
                };
                onBuildDrawCache.invoke(cache);
                DynamicHolder result = cache.layoutNode;
                if (result != null && result.payload instanceof hj0) {
                    ((hj0) result.payload).invoke(drawScope);
                } else if (drawScope instanceof x41) {
                    ((x41) drawScope).a();
                }
                return zr2.a;
            }
        });
    }
}
