/*
 * Builds the glass look for the UI. Two GlassSpec keys, made from DefaultLocalValue 19 and 20, are
 * read through composer.j to get ThemeFlags and a GlassEdge. glassBackground and glassPressable
 * turn a modifier into either a gradient glass surface or a flat filled, bordered one, chosen by
 * ThemeFlags.a. glassPressable also adds a press animation, pointer handling and a
 * GlassPressModifier draw block when a GlassEdge is present. GlassButton lays out a header above a
 * content column that carries the given ScrollPosition.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class GlassStyleKt {
   public static final GlassSpec lightSpec;
   public static final GlassSpec darkSpec;

   static {
      // Static initializers run in textual order, so this block sets lightSpec before
      // LocalThemeSpec copies it below. If this block came after that field, the copy would be
      // null.
      DefaultLocalValue lightDefault = new DefaultLocalValue(19);
      lightSpec = new GlassSpec(lightDefault);
      DefaultLocalValue darkDefault = new DefaultLocalValue(20);
      darkSpec = new GlassSpec(darkDefault);
   }

   /** lightSpec under the name the tab bar reads it by (its value is a ThemeSpec too). */
   public static final GlassSpec LocalThemeSpec = lightSpec;

   public static final void GlassButton(ScrollPosition scope, float alpha, ComposableLambdaImpl header, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.Y(1886916503);
      int dirty;
      // A slot the caller already filled is kept. An empty slot is set from the composer
      // comparison: the higher bit on true, the lower bit on false.
      if((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.c(alpha) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.h(header) ? 256 : 128;
      }

      if((changed & 3072) == 0) {
         dirty |= composer.h(content) ? 2048 : 1024;
      }

      // The second argument is false only when dirty & 1171 equals 1170, meaning bit 1 is clear
      // and the lower bit of all four slots is set. For example, changed 0 with every comparison
      // false gives 2|16|128|1024 = 1170. In that case the else branch calls composer.R instead of
      // building the nodes.
      if(composer.O(dirty & 1, (dirty & 1171) != 1170)) {
         we0 fillMaxSize = bc2.c;
         ed1 rootModifier = nb1.h(fillMaxSize, pn2.f(composer));
         le arrangement = e03.d;
         vi horizontalAlignment = UiHelper.t;
         ts rootPolicy = rs.a(arrangement, horizontalAlignment, composer, 0);
         int rootHash = Long.hashCode(composer.S);
         pq1 rootLocals = composer.l();
         ed1 rootMaterialized = e53.p(composer, rootModifier);
         composer.Z();
         boolean inserting = composer.R;
         // Each of the four nodes below repeats one sequence: policy, hash of composer.S, locals,
         // materialized modifier, composer.Z, then composer.k with this factory when composer.R is
         // true or composer.j0 otherwise, then the writes under the d22 keys.
         Action nodeFactory = v41.W;
         if(inserting) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         u72.v(d22.m, composer, rootPolicy);
         u72.v(d22.l, composer, rootLocals);
         u72.v(d22.n, composer, Integer.valueOf(rootHash));
         u72.s(composer);
         u72.v(d22.k, composer, rootMaterialized);
         bd1 base = bd1.a;
         ed1 headerModifier = g20.A(e53.s(bc2.b(base, 1.0F), e53.L), 0.0F, 0.0F, 0.0F, 8.0F, 7);
         int headerChanged = dirty << 3 & 7168;
         ts headerPolicy = rs.a(arrangement, horizontalAlignment, composer, 0);
         int headerHash = Long.hashCode(composer.S);
         pq1 headerLocals = composer.l();
         ed1 headerMaterialized = e53.p(composer, headerModifier);
         composer.Z();
         if(composer.R) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         u72.v(d22.m, composer, headerPolicy);
         u72.v(d22.l, composer, headerLocals);
         iu1.p(headerHash, composer, d22.n, composer);
         u72.v(d22.k, composer, headerMaterialized);
         // Shifting left 3 and then right 6 moves the header's bits 128/256 to 16/32, ORed with 6.
         // For example, dirty with 256 set gives 2048, then 32, then flags 38.
         Integer headerFlags = headerChanged >> 6 & 112 | 6;
         us columnScope = us.a;
         header.f(columnScope, composer, headerFlags);
         composer.q(true);
         ed1 bodyModifier = g20.k(bc2.b(base, 1.0F).d(new b51(1.0F, true)));
         ub1 boxPolicy = fk.d(UiHelper.h, false);
         int bodyHash = Long.hashCode(composer.S);
         pq1 bodyLocals = composer.l();
         ed1 bodyMaterialized = e53.p(composer, bodyModifier);
         composer.Z();
         if(composer.R) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         u72.v(d22.m, composer, boxPolicy);
         u72.v(d22.l, composer, bodyLocals);
         iu1.p(bodyHash, composer, d22.n, composer);
         u72.v(d22.k, composer, bodyMaterialized);
         // scope is used only here, on the innermost column that holds the content, not on the
         // header.
         ed1 scrollModifier = g20.y(g20.I(fillMaxSize, scope, true), 16.0F, 0.0F, 2);
         ts scrollPolicy = rs.a(arrangement, horizontalAlignment, composer, 0);
         int scrollHash = Long.hashCode(composer.S);
         pq1 scrollLocals = composer.l();
         ed1 scrollMaterialized = e53.p(composer, scrollModifier);
         composer.Z();
         if(composer.R) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         u72.v(d22.m, composer, scrollPolicy);
         u72.v(d22.l, composer, scrollLocals);
         iu1.p(scrollHash, composer, d22.n, composer);
         u72.v(d22.k, composer, scrollMaterialized);
         // The content is framed by two y82.a elements: one sized 4.0 before it and one sized by
         // the alpha argument after it.
         y82.a(composer, bc2.c(base, 4.0F));
         // dirty >> 6 & 112 moves content's bits 1024/2048 to 16/32. For example, 2048 gives 32,
         // so the flags become 38.
         content.f(columnScope, composer, 6 | dirty >> 6 & 112);
         y82.a(composer, bc2.c(base, alpha));
         // Four composer.Z calls open nodes and four composer.q(true) calls follow them. The
         // header's call came right after header.f; these three follow the scroll, body and root
         // nodes in reverse order.
         composer.q(true);
         composer.q(true);
         composer.q(true);
      } else {
         composer.R();
      }

      RecomposeScope restartScope = composer.s();
      if(restartScope != null) {
         // Stores the caller's changed value, not dirty, together with the same four arguments.
         restartScope.d = new GlassButtonRestartLambda(scope, alpha, header, content, changed);
      }

   }

   public static final ed1 glassBackground(ed1 modifier, float cornerRadius, Composer composer, int changed) {
      dr0 backgroundShape = br2.H;
      long surfaceColor = pn2.h(composer);
      ThemeFlags flags = (ThemeFlags)composer.j(lightSpec);
      boolean dark = ((Boolean)composer.j(pn2.a)).booleanValue();
      // Cases for the radius slot: bits 0 (or 64) give (x ^ 48) > 32 and ask composer.c. Bits 16
      // give 32, which is not above 32, so no change. Bits 32 fail the first test but match
      // (changed & 48) == 32, so they count as changed without asking.
      int radiusChanged = (changed & 112 ^ 48) > 32 && composer.c(cornerRadius) || (changed & 48) == 32 ? 1 : 0;

      Object remembered = composer.L();
      // A new i22.b shape is made and handed to composer.g0 only when radiusChanged is set or
      // composer.L returned ComposerKey.a. Otherwise the earlier object is reused.
      if(radiusChanged != 0 || remembered == ComposerKey.a) {
         remembered = i22.b(cornerRadius);
         composer.g0(remembered);
      }

      RoundedShape shape = (RoundedShape)remembered;
      long borderColor = pn2.b(composer);
      // With ThemeFlags.a set, the fill and border are gradients starting from as.c. Dark mode
      // picks alphas 0.05 and 0.14, light mode 0.6 and 1.0. The fill ends at as.f and the border
      // at the theme border colour.
      if(flags.a) {
         ed1 filled = nb1.i(g20.j(modifier, shape), surfaceColor, backgroundShape);
         long baseColor = as.c;
         float fillAlpha = dark?0.05F:0.6F;
         as[] fillColors = new as[]{new as(as.b(fillAlpha, baseColor)), new as(as.f)};
         ed1 shaded = nb1.h(filled, al.r(d03.r(fillColors), 0.0F, 0.0F, 14));
         float borderAlpha = dark?0.14F:1.0F;
         as[] borderColors = new as[]{new as(as.b(borderAlpha, baseColor)), new as(borderColor)};
         return e53.g(shaded, 1.0F, al.r(d03.r(borderColors), 0.0F, 0.0F, 14), shape);
      } else {
         return e53.f(nb1.i(g20.j(modifier, shape), surfaceColor, backgroundShape), 1.0F, borderColor, shape);
      }
   }

   /** glassBackground under the name the theme settings call it by. */
   public static final ed1 glassSurface(ed1 modifier, float cornerRadius, Composer composer, int changed) {
      return glassBackground(modifier, cornerRadius, composer, changed);
   }

   /** glassBackground under the name the games and priority screens call it by. */
   public static final ed1 glass(ed1 modifier, float cornerRadius, Composer composer, int changed) {
      return glassBackground(modifier, cornerRadius, composer, changed);
   }

   public static final ed1 glassPressable(ed1 modifier, float cornerRadius, as tint, Composer composer, int changed, int defaults) {
      composer.X(-1551672175);
      long surfaceColor = pn2.h(composer);
      // A clear bit 16 in defaults rounds only the top two corners, through i22.c(r, r, 0, 0); a
      // set bit rounds every corner with i22.b(r). For example, defaults 0 gives the top-only
      // shape.
      boolean roundTopOnly = (defaults & 16) == 0;
      ThemeFlags flags = (ThemeFlags)composer.j(lightSpec);
      GlassEdge edge = (GlassEdge)composer.j(darkSpec);
      // Applies the glassBackground slot rule twice: for cornerRadius (bits 48) and for
      // roundTopOnly (bits 196608, where 131072 means changed). Either one rebuilds the shape.
      int shapeChanged = ((changed & 112 ^ 48) > 32 && composer.c(cornerRadius) || (changed & 48) == 32 ? 1 : 0)
          | ((changed & 458752 ^ 196608) > 131072 && composer.g(roundTopOnly) || (changed & 196608) == 131072 ? 1 : 0);

      Object remembered = composer.L();
      if(shapeChanged != 0 || remembered == ComposerKey.a) {
         remembered = roundTopOnly?i22.c(cornerRadius, cornerRadius, 0.0F, 0.0F):i22.b(cornerRadius);
         composer.g0(remembered);
      }

      RoundedShape shape = (RoundedShape)remembered;
      long borderColor = pn2.b(composer);
      ed1 result;
      // The glass path needs both ThemeFlags.a and a non-null GlassEdge. Otherwise a flat fill is
      // used, with its surface colour passed through y2.V along with tint.a and 0.12 when tint is
      // given.
      if(flags.a && edge != null) {
         do0 layer = io0.a(composer);
         Object platformEffect = composer.L();
         if(platformEffect == ComposerKey.a) {
            // Only created on API 33+; stays null when creation fails.
            if(Build.VERSION.SDK_INT >= 33) {
               Object created;
               try {
                  PlatformApiCompat.m();
                  created = PlatformApiCompat.u();
               } catch(Throwable e) {
                  // Any Throwable, errors included, becomes a z02, which the next line turns into
                  // a null argument to PlatformApiCompat.v.
                  created = new z02(e);
               }

               platformEffect = PlatformApiCompat.v(created instanceof z02 ? null : created);
            } else {
               platformEffect = null;
            }

            composer.g0(platformEffect);
         }

         Object sizeHolder = composer.L();
         if(sizeHolder == ComposerKey.a) {
            // Made once and shared by the w9 callback and GlassPressModifier, so both work on the
            // same holder.
            sizeHolder = b62.o(new Envelope(0L));
            composer.g0(sizeHolder);
         }

         BooleanState sizeState = (BooleanState)sizeHolder;
         i40 density = (i40)composer.j(Provider2.h);
         float blurPx = density.B(18.0F);
         float radiusPx = density.B(cornerRadius);
         Object pressedHolder = composer.L();
         if(pressedHolder == ComposerKey.a) {
            pressedHolder = b62.o(Boolean.FALSE);
            composer.g0(pressedHolder);
         }

         ef2 pressed = (BooleanState)pressedHolder;
         // The target is 1 while pressed and 0 otherwise. i6.G gets 0.62 and 520 when pressed and
         // 0.48 and 260 when released, so press and release animate with different settings.
         ef2 pressProgress = bb.b(((Boolean)pressed.getValue()).booleanValue()?1.0F:0.0F, i6.G(((Boolean)pressed.getValue()).booleanValue()?0.62F:0.48F, ((Boolean)pressed.getValue()).booleanValue()?520.0F:260.0F, null, 4), "glassPress", composer, 3072, 20);
         qo1 highlight = GlassDefaults.highlight;
         boolean dark = ((Boolean)composer.j(pn2.a)).booleanValue();
         long edgeColor = y2.k(dark?4278190080L:4294111991L);
         Object sizeCallback = composer.L();
         if(sizeCallback == ComposerKey.a) {
            sizeCallback = new w9(sizeState, 10);
            composer.g0(sizeCallback);
         }

         ed1 sized = d03.t(modifier, (hj0)sizeCallback);
         boolean progressChanged = composer.f(pressProgress);
         Object layerBlock = composer.L();
         if(progressChanged || layerBlock == ComposerKey.a) {
            layerBlock = new GlassLayerLambda(pressProgress, 0);
            composer.g0(layerBlock);
         }

         ed1 layered = br2.q(sized, (hj0)layerBlock);
         Object pressHandler = composer.L();
         if(pressHandler == ComposerKey.a) {
            // Made once with the same pressed state that the animation reads, which ties pointer
            // input to the animation target.
            pressHandler = new PointerInputHandlerWrapper(1, pressed);
            composer.g0(pressHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler)pressHandler;
         ed1 pressable = vh2.a(layered, zr2.a, handler);
         // Using | instead of || makes every comparison call run on each pass, whatever the
         // earlier results, so their number and order stay fixed.
         boolean inputsChanged = composer.f(edge)
             | composer.f(shape)
             | composer.c(radiusPx)
             | composer.h(platformEffect)
             | composer.f(density)
             | composer.f(highlight)
             | composer.f(pressProgress)
             | composer.g(dark)
             | composer.h(layer)
             | composer.e(edgeColor)
             | composer.c(blurPx);
         // tint follows the slot rule on bits 24576: 0 asks composer.f, and 16384 counts as
         // changed.
         boolean anyChanged = ((changed & 57344 ^ 24576) > 16384 && composer.f(tint) || (changed & 24576) == 16384) | inputsChanged;
         Object drawBlock = composer.L();
         if(anyChanged || drawBlock == ComposerKey.a) {
            GlassPressModifier glass = new GlassPressModifier(edge, shape, radiusPx, dark, platformEffect, density, layer, blurPx, tint, highlight, pressProgress, edgeColor, sizeState);
            composer.g0(glass);
            drawBlock = glass;
         }

         result = pv0.j(pressable, (hj0)drawBlock);
      } else {
         if(tint != null) {
            surfaceColor = y2.V(surfaceColor, tint.a, 0.12F);
         }

         result = e53.f(nb1.i(g20.j(modifier, shape), surfaceColor, br2.H), 1.0F, borderColor, shape);
      }

      composer.q(false);
      return result;
   }
}
