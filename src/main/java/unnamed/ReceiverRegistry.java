package unnamed;

import android.graphics.Paint;

/**
 * Drawing helpers of the weather scene's figures (R8 merged them into one class): the outfit a
 * figure wears for the weather, the figure itself, an arm holding a cup, breath steam and speech
 * bubbles. SnapshotConfig is the outfit: rowCount top color, columnCount bottom color, depth shoe
 * color, gravity scarf color, maxLength hat color, config headwear, layout bottoms, enabled scarf,
 * visible hair shown, animated striped top, priority sunglasses color (null: none), locked mittens,
 * focusable boots.
 */
public final class ReceiverRegistry {
    private ReceiverRegistry() {
    }

    /** The glance page's "off" icon (Filled.RemoveCircleOutline), built by SettingsPageContent on first use. */
    public static ImageVector cachedIcon;

    private static os0 trailingIcon;

    /** The chevron pointing right that ends a row which opens more, built once and then reused. */
    public static os0 trailingIcon() {
        os0 cached = trailingIcon;
        if (cached != null) {
            return cached;
        }
        ns0 builder = new ns0("Filled.Chevron", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        zd2 fill = new zd2(as.b);
        si0 path = new si0();
        path.moveTo(9.0F, 6.0F);
        path.lineTo(15.0F, 12.0F);
        path.lineTo(9.0F, 18.0F);
        path.lineTo(7.6F, 16.6F);
        path.lineTo(12.2F, 12.0F);
        path.lineTo(7.6F, 7.4F);
        path.close();
        ns0.a(builder, path.a, 0, fill);
        os0 icon = builder.b();
        trailingIcon = icon;
        return icon;
    }

    /** The outfit for the weather from the colors asked for. */
    public static SnapshotConfig createStyle(WeatherState state, CatColors colors) {
        state.getClass();
        colors.getClass();
        boolean wet = state.isRaining() || state.isSnowing();
        HeadwearKind headwear = colors.headwear;
        if (headwear == null) {
            headwear = wet ? HeadwearKind.HOOD : HeadwearKind.NONE;
        }
        boolean cold = state.isCold();
        Integer sunglasses = state.isHot() && !state.isNight ? Integer.valueOf(-14671840) : null;
        return new SnapshotConfig(colors.topColor, colors.bottomColor, colors.shoeColor, headwear, colors.scarfColor, cold, colors.hatColor,
                headwear != HeadwearKind.HOOD, colors.bottoms, !wet, sunglasses, cold, wet);
    }

    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }

    private static int darker(int color, float amount) {
        int r = (int) (((color >> 16) & 0xFF) * (1.0F - amount));
        int g = (int) (((color >> 8) & 0xFF) * (1.0F - amount));
        int b = (int) ((color & 0xFF) * (1.0F - amount));
        return (color & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    /** Draws a whole figure: legs, arms, body, scarf, head and face, in back-to-front order. */
    public static void drawFigure(CanvasDrawer drawer, CatFigure figure) {
        drawer.getClass();
        figure.getClass();
        SnapshotConfig style = figure.style;
        Point2 hip = figure.hip;
        Point2 neck = figure.neck;
        int skin = figure.hair.accentColor;
        // Legs: a walking figure swings its knees forward.
        float swing = figure.walking ? (float) Math.sin(figure.time * 8.0F) * 2.0F : 0.0F;
        for (int i = 0; i < figure.feet.length; i++) {
            Point2 foot = figure.feet[i];
            float kneeX = lerp(hip.x, foot.x, 0.5F) + 2.0F + (i == 0 ? swing : -swing);
            float kneeY = lerp(hip.y, foot.y, 0.5F);
            int legColor = style.layout == CatKind.PANTS ? style.columnCount : skin;
            drawer.drawLine(hip.x, hip.y, kneeX, kneeY, 3.2F, legColor);
            drawer.drawLine(kneeX, kneeY, foot.x, foot.y, 3.0F, legColor);
            drawer.fillOval(foot.x + 1.0F, foot.y - 0.8F, style.focusable ? 2.8F : 2.3F, style.focusable ? 1.8F : 1.2F, 0.0F, style.depth);
        }
        if (style.layout == CatKind.SHORTS) {
            drawer.drawLine(hip.x, hip.y, hip.x + 1.0F, hip.y + 6.0F, 4.6F, style.columnCount);
        } else if (style.layout == CatKind.SKIRT) {
            drawer.fillTriangle(style.columnCount, hip.x - 2.5F, hip.y - 2.0F, hip.x - 6.0F, hip.y + 9.0F, hip.x + 6.0F, hip.y + 9.0F);
        }
        if (!figure.armsInFront) {
            drawArms(drawer, figure, skin);
        }
        // Body from the hip up to the neck, with stripes across it when the top has them.
        drawer.drawLine(hip.x, hip.y, neck.x, neck.y + 2.0F, 7.0F, style.rowCount);
        if (style.animated) {
            for (int stripe = 1; stripe < 4; stripe++) {
                float fraction = stripe / 4.0F;
                float sx = lerp(hip.x, neck.x, fraction);
                float sy = lerp(hip.y, neck.y + 2.0F, fraction);
                drawer.drawLine(sx - 3.0F, sy, sx + 3.0F, sy, 0.8F, darker(style.rowCount, 0.25F));
            }
        }
        if (style.enabled) {
            drawer.fillRoundRect(neck.x - 4.0F, neck.y - 1.0F, neck.x + 4.0F, neck.y + 2.2F, 1.2F, style.gravity);
            float flap = figure.windy ? (float) Math.sin(figure.time * 12.0F) * 2.0F : 0.0F;
            drawer.drawLine(neck.x - 2.0F, neck.y + 1.0F, neck.x - 5.0F + flap, neck.y + 7.0F, 1.8F, style.gravity);
        }
        if (figure.armsInFront) {
            drawArms(drawer, figure, skin);
        }
        float headX = neck.x + 1.5F;
        float headY = neck.y - 10.0F;
        drawHeadAt(drawer, headX, headY, figure.headTilt, style, figure.hair, figure, true);
    }

    private static void drawArms(CanvasDrawer drawer, CatFigure figure, int skin) {
        SnapshotConfig style = figure.style;
        Point2 shoulder = new Point2(figure.neck.x, figure.neck.y + 3.0F);
        for (Point2 hand : figure.hands) {
            float elbowX = lerp(shoulder.x, hand.x, 0.5F) - 1.5F;
            float elbowY = lerp(shoulder.y, hand.y, 0.5F) + 2.0F;
            drawer.drawLine(shoulder.x, shoulder.y, elbowX, elbowY, 2.6F, style.rowCount);
            drawer.drawLine(elbowX, elbowY, hand.x, hand.y, 2.4F, style.rowCount);
            drawer.fillCircle(hand.x, hand.y, 1.6F, style.locked ? style.gravity : skin);
        }
    }

    /** The head turned by tilt radians: hair, face, headwear, sunglasses. */
    private static void drawHeadAt(CanvasDrawer drawer, float headX, float headY, float tilt, SnapshotConfig style, TailStyle hair, CatFigure figure, boolean face) {
        drawer.save();
        drawer.translate(headX, headY);
        drawer.rotate(tilt);
        int skin = hair.accentColor;
        if (style.visible) {
            float windShift = figure != null && figure.windy ? (float) Math.sin(figure.time * 10.0F) * 1.2F - 1.5F : 0.0F;
            switch (hair.kind) {
                case PONYTAIL:
                    drawer.fillOval(-7.5F + windShift, 1.0F, 2.2F, 4.5F, -0.4F, hair.color);
                    break;
                case LONG:
                    drawer.fillRoundRect(-6.5F + windShift, -3.0F, 6.5F + windShift, 9.0F, 3.0F, hair.color);
                    break;
                case BOB:
                    drawer.fillRoundRect(-6.5F + windShift, -5.0F, 6.5F + windShift, 4.0F, 4.0F, hair.color);
                    break;
                default:
                    break;
            }
        }
        drawer.fillCircle(0.0F, 0.0F, 5.5F, skin);
        if (style.visible) {
            drawer.beginPath();
            drawer.moveTo(-5.6F, -0.5F);
            drawer.quadTo(-5.0F, -6.5F, 0.5F, -6.2F);
            drawer.quadTo(5.6F, -5.8F, 5.6F, -1.0F);
            drawer.quadTo(1.0F, -3.2F, -5.6F, -0.5F);
            drawer.fillPath(hair.color);
        }
        if (face && figure != null) {
            if (figure.eyesClosed) {
                drawer.drawLine(0.6F, -0.6F, 2.4F, -0.6F, 0.7F, -14671840);
                drawer.drawLine(3.6F, -0.6F, 5.0F, -0.6F, 0.7F, -14671840);
            } else if (figure.eyesWide) {
                drawer.fillCircle(1.6F, -0.8F, 1.3F, -1);
                drawer.fillCircle(4.2F, -0.8F, 1.1F, -1);
                drawer.fillCircle(1.6F, -0.8F, 0.6F, -14671840);
                drawer.fillCircle(4.2F, -0.8F, 0.5F, -14671840);
            } else {
                drawer.fillCircle(1.6F, -0.7F, 0.65F, -14671840);
                drawer.fillCircle(4.2F, -0.7F, 0.6F, -14671840);
            }
            if (style.priority != null) {
                int glasses = style.priority.intValue();
                drawer.fillRoundRect(0.2F, -1.8F, 3.0F, 0.3F, 0.8F, glasses);
                drawer.fillRoundRect(3.4F, -1.8F, 5.6F, 0.3F, 0.8F, glasses);
                drawer.drawLine(-4.5F, -1.0F, 0.2F, -1.0F, 0.5F, glasses);
            }
            MouthShape mouth = figure.mouth;
            if (mouth == MouthShape.SMILE) {
                drawer.strokeArc(3.0F, 1.4F, 1.6F, 0.3F, 2.5F, 0.6F, -10083799);
            } else if (mouth == MouthShape.O) {
                drawer.fillCircle(3.2F, 2.6F, 0.8F, -10083799);
            } else if (mouth == MouthShape.OPEN) {
                drawer.fillOval(3.0F, 2.6F, 1.5F, 1.2F, 0.0F, -10083799);
            }
        }
        HeadwearKind headwear = style.config;
        if (headwear == HeadwearKind.HOOD) {
            drawer.strokeArc(0.0F, 0.0F, 6.3F, 3.4F, 3.6F, 2.2F, style.rowCount);
        } else if (headwear == HeadwearKind.HELMET) {
            drawer.beginPath();
            drawer.moveTo(-6.5F, -1.0F);
            drawer.quadTo(-5.5F, -8.5F, 0.5F, -8.0F);
            drawer.quadTo(6.5F, -7.5F, 6.5F, -1.5F);
            drawer.lineTo(-6.5F, -1.0F);
            drawer.fillPath(style.maxLength);
        } else if (headwear == HeadwearKind.SUNHAT) {
            drawer.fillOval(0.0F, -4.5F, 10.0F, 1.6F, 0.0F, style.maxLength);
            drawer.fillRoundRect(-4.5F, -9.0F, 4.5F, -4.0F, 3.0F, style.maxLength);
        }
        drawer.restore();
    }

    /**
     * The arm that lifts a cup to the mouth, drawn over the cup, and the head drawn again at
     * (headX, headY) so that the face stays in front of the arm.
     */
    public static void drawHeldArm(CanvasDrawer drawer, float headX, float headY, float tilt, SnapshotConfig style, TailStyle hair, CatFigure figure) {
        drawer.getClass();
        style.getClass();
        hair.getClass();
        figure.getClass();
        Point2 neck = figure.neck;
        float shoulderX = neck.x - 2.0F;
        float shoulderY = neck.y + 3.0F;
        float handX = neck.x + 6.0F;
        float handY = neck.y + 6.0F;
        float elbowX = neck.x - 1.0F;
        float elbowY = neck.y + 11.0F;
        drawer.drawLine(shoulderX, shoulderY, elbowX, elbowY, 2.6F, style.rowCount);
        drawer.drawLine(elbowX, elbowY, handX, handY, 2.4F, style.rowCount);
        drawHeadAt(drawer, headX, headY, tilt, style, hair, figure, true);
    }

    /**
     * An open umbrella held by a hand at (x, y): a curved shaft up to a domed canopy of the color,
     * with a dark tip on top.
     */
    public static void umbrella(CanvasDrawer drawer, float x, float y, int color) {
        drawer.getClass();
        float rimY = y - 16.0F;
        drawer.drawLine(x, y, x, rimY, 1.0F, -12965344);
        drawer.beginPath();
        drawer.moveTo(x - 13.0F, rimY);
        drawer.quadTo(x, rimY - 18.0F, x + 13.0F, rimY);
        drawer.path.close();
        drawer.fillPath(color);
        drawer.drawLine(x, rimY - 9.0F, x, rimY - 11.5F, 1.0F, -12965344);
    }

    /** Breath or steam: three puffs rising from (x, y), size times scale, looping over time. */
    public static void drawSteam(CanvasDrawer drawer, float x, float y, float time, float scale) {
        drawer.getClass();
        float oldAlpha = drawer.alpha;
        for (int puff = 0; puff < 3; puff++) {
            float rise = (time * 0.8F + puff / 3.0F) % 1.0F;
            drawer.alpha = oldAlpha * (1.0F - rise) * 0.7F;
            float drift = (float) Math.sin(time * 2.0F + puff) * scale;
            drawer.fillCircle(x + rise * 3.0F * scale + drift, y - rise * 6.0F * scale, (0.6F + rise) * scale, -1);
        }
        drawer.alpha = oldAlpha;
    }

    /**
     * A white speech bubble whose tail points down at (x, y), with the text in it. Text size and
     * padding are multiplied by scale.
     */
    public static void drawSpeechBubble(CanvasDrawer drawer, WeatherState state, String text, float x, float y, float scale) {
        drawer.getClass();
        state.getClass();
        text.getClass();
        float size = 5.0F * scale;
        Paint measure = new Paint();
        measure.setTextSize(size);
        float textWidth = measure.measureText(text);
        float pad = 3.0F * scale;
        float bottom = y - 3.0F * scale;
        float top = bottom - size - pad * 2.0F;
        float left = x - textWidth / 2.0F - pad;
        float right = x + textWidth / 2.0F + pad;
        int fill = state.isNight ? -1315861 : -1;
        drawer.fillRoundRect(left, top, right, bottom, (bottom - top) / 2.0F, fill);
        drawer.fillTriangle(fill, x - 2.0F * scale, bottom - 0.5F, x + 2.0F * scale, bottom - 0.5F, x, y);
        drawer.drawText(text, x - textWidth / 2.0F, bottom - pad - size * 0.15F, size, -14671840);
    }

    /**
     * Re-entry, from its frame ResumeContinuation3, of a suspend function R8 merged into this class. Its body is not in the
     * first commit and nothing builds that frame, so a resume has nothing to continue.
     */
    public static Object runSuspend(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("ReceiverRegistry.runSuspend: the suspend function of " + continuation + " is not in this build");
    }

    /** awaitEachGesture(block) under another merged name: runs the gesture block on each gesture of the scope. */
    public static Object runGesture(at1 scope, GestureBlock gesture, qx continuation) {
        return gesture.run(scope, continuation);
    }

    /** awaitEachGesture(block), which R8 merged into this class: runs the gesture block on each gesture of the scope. */
    public static Object forEachGesture(PointerScope scope, DragHandler gesture, qx continuation) {
        return gesture.run(scope, continuation);
    }
}
