/*
 * Renders the runner game onto an Android Canvas: draw() paints the backdrop, then scales and
 * translates the canvas so the engine's world coordinates can be drawn directly, then paints the
 * floor, the obstacles within view, particles and the character. drawFrame() paints only the
 * animated backdrop, and drawCharacter() can also be called on its own with any position and zoom.
 * A single Paint, Path and RectF are shared by every method, so each step sets the colour, style
 * or path it needs before drawing. The style field picks the palette and the shape of the backdrop
 * layers, and is read afresh on each frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws the runner scene: the world's sky and backdrop (by {@link Theme}), the floor with its
 * gaps, obstacles, coins, particles and the character. Everything is drawn in world units (the
 * scene is 100 units high) after scaling the canvas by height / 100; the camera's left edge is
 * the engine's distance. With reduced set (e-ink friendly), the scene is drawn flat: no
 * gradients, parallax, sky animation or particles.
 */
public final class SceneRenderer {
    /**
     * Read by every palette method, by drawLayer and by the spike colour; a change shows on the
     * next frame because nothing derived from it is cached.
     */
    public Theme style = Theme.MEADOW;

    /**
     * Shared by all drawing, so its colour and style carry over between calls; drawBackdrop resets
     * style and shader at the start of each frame, and the crate outline switches back to FILL.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every shape and reset before each one.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    /**
     * A null theme is ignored, so the previous theme stays.
     */
    public final void setTheme(Theme theme) {
        if (theme != null) {
            this.style = theme;
        }
    }

    /**
     * Same as setTheme.
     */
    public final void applyStyle(Theme theme) {
        setTheme(theme);
    }

    // ----------------------------------------------------------------------------------------
    // Palette

    private int skyTop() {
        // Each palette method gives NEON_CITY and FROST_PEAKS their own colour; every other theme,
        // MEADOW included, takes the default branch.
        switch (style) {
            case NEON_CITY:
                return 0xFF1A1033;
            case FROST_PEAKS:
                return 0xFF9CC9EC;
            default:
                return 0xFF6EC3F4;
        }
    }

    private int skyBottom() {
        switch (style) {
            case NEON_CITY:
                return 0xFF472C74;
            case FROST_PEAKS:
                return 0xFFE4F2FB;
            default:
                return 0xFFCDEEFB;
        }
    }

    private int farColor() {
        switch (style) {
            case NEON_CITY:
                return 0xFF2B1D4F;
            case FROST_PEAKS:
                return 0xFFBFD7EA;
            default:
                return 0xFF8CCF7E;
        }
    }

    private int nearColor() {
        switch (style) {
            case NEON_CITY:
                return 0xFF3A2766;
            case FROST_PEAKS:
                return 0xFFF5FAFF;
            default:
                return 0xFF5DB55A;
        }
    }

    private int groundTop() {
        switch (style) {
            case NEON_CITY:
                return 0xFFFF4FD8;
            case FROST_PEAKS:
                return 0xFFFFFFFF;
            default:
                return 0xFF4CAF50;
        }
    }

    private int groundFill() {
        switch (style) {
            case NEON_CITY:
                return 0xFF241640;
            case FROST_PEAKS:
                return 0xFF9DB8CF;
            default:
                return 0xFF8D5B34;
        }
    }

    // ----------------------------------------------------------------------------------------
    // Backdrop

    /** Sky and backdrop filling w × h, animated by time. */
    public final void drawFrame(Canvas canvas, float w, float h, float time) {
        // The scroll is time × 6, so the far layer drifts by 1.2 and the near layer by 3 units per
        // unit of time; this path never uses the reduced look.
        drawBackdrop(canvas, w, h, time * 6f, time, false);
    }

    private void drawBackdrop(Canvas canvas, float w, float h, float scroll, float time, boolean reduced) {
        paint.setStyle(Paint.Style.FILL);
        // Clears any shader so the fills below use the plain colour.
        paint.setShader(null);
        if (reduced) {
            paint.setColor(0xFFFFFFFF);
            canvas.drawRect(0, 0, w, h, paint);
        } else {
            // A two-band sky instead of a shader keeps this cheap and plain.
            paint.setColor(skyTop());
            canvas.drawRect(0, 0, w, h * 0.5f, paint);
            paint.setColor(skyBottom());
            canvas.drawRect(0, h * 0.5f, w, h, paint);
        }
        // One world unit in pixels; with h = 800 and w = 1280, unit is 8 and the visible width is
        // 160 units.
        float unit = h / 100f;
        // The scale is undone before returning, so draw() can apply its own scale and translation
        // afresh.
        canvas.save();
        canvas.scale(unit, unit);
        float width = w / unit;
        if (!reduced) {
            drawSkyDetail(canvas, width, time);
        }
        // Far layer at a fifth of the scroll, near layer at half.
        drawLayer(canvas, width, reduced ? 0f : scroll * 0.2f, 58f, 18f, 46f, reduced ? 0xFFDDDDDD : farColor());
        // In reduced mode both layers get scroll 0, so they stay still.
        drawLayer(canvas, width, reduced ? 0f : scroll * 0.5f, 70f, 12f, 30f, reduced ? 0xFFBBBBBB : nearColor());
        canvas.restore();
    }

    private void drawSkyDetail(Canvas canvas, float width, float time) {
        switch (style) {
            case NEON_CITY:
                // Twinkling stars.
                for (int i = 0; i < 14; i++) {
                    // Positions come from the index alone, so stars stay put; x wraps within the
                    // width and y stays between 6 and 40.
                    float x = (i * 37.3f) % width;
                    float y = 6f + (i * 13.7f) % 34f;
                    // twinkle runs from 0 to 1, giving an alpha of 120 to 255; at 0.5 the alpha is
                    // 187.
                    float twinkle = 0.5f + 0.5f * (float) Math.sin(time * 2f + i);
                    paint.setColor(((int) (120 + 135 * twinkle) << 24) | 0xFFFFFF);
                    canvas.drawCircle(x, y, 0.5f, paint);
                }
                break;
            case FROST_PEAKS:
                // Falling snow.
                paint.setColor(0xE6FFFFFF);
                for (int i = 0; i < 24; i++) {
                    // The sine wobble can make x slightly negative, because Java's % keeps the
                    // sign, so a flake can sit up to 4 units past the left edge.
                    float x = ((i * 29.1f) + (float) Math.sin(time + i) * 4f) % width;
                    // y wraps at 100, so a flake that leaves the bottom comes back at the top;
                    // speeds run from 8 to 12 units per unit of time, by i % 5.
                    float y = ((i * 17.3f) + time * (8f + i % 5)) % 100f;
                    canvas.drawCircle(x, y, 0.6f, paint);
                }
                break;
            default:
                // Sun and slow clouds.
                paint.setColor(0xFFFFE27A);
                canvas.drawCircle(width * 0.82f, 18f, 7f, paint);
                paint.setColor(0xF2FFFFFF);
                for (int i = 0; i < 3; i++) {
                    float x = ((i * 71f) - time * 3f) % (width + 30f);
                    // A negative remainder is shifted up by one span, so clouds leave on the left
                    // and come back from the right; with width 160, i = 0 and time 100, x is -300
                    // % 190 = -110, then 80.
                    if (x < -30f) x += width + 30f;
                    float y = 14f + i * 9f;
                    canvas.drawCircle(x, y, 4f, paint);
                    canvas.drawCircle(x + 5f, y - 2f, 5f, paint);
                    canvas.drawCircle(x + 10f, y, 4f, paint);
                }
                break;
        }
    }

    /** A row of hills, peaks or buildings with its base at baseY, repeating every period. */
    private void drawLayer(Canvas canvas, float width, float scroll, float baseY, float amplitude, float period, int color) {
        paint.setColor(color);
        // offset lies in (-period, 0] for a non-negative scroll, and the loops start one period
        // further left, so the first shape always covers the left edge.
        float offset = -(scroll % period);
        if (style == Theme.NEON_CITY) {
            // Three buildings per period, each one unit narrower than its slot to leave a gap.
            for (float x = offset - period; x < width + period; x += period / 3f) {
                // index adds the scrolled distance in building widths to the step count, so
                // heights follow the hash rather than repeating every period.
                int index = (int) Math.floor((x - offset) / (period / 3f) + scroll / (period / 3f));
                // hash gives 0 to 1, so a building's top lies between baseY − amplitude and baseY
                // − 0.4 × amplitude.
                float top = baseY - amplitude * (0.4f + 0.6f * hash(index));
                canvas.drawRect(x, top, x + period / 3f - 1f, 100f, paint);
            }
            return;
        }
        path.reset();
        // The path starts at the bottom edge so the filled shape reaches down to y = 100.
        path.moveTo(offset - period, 100f);
        for (float x = offset - period; x < width + period; x += period) {
            if (style == Theme.FROST_PEAKS) {
                // A triangle per period, its peak amplitude above baseY at mid-period.
                path.lineTo(x + period * 0.5f, baseY - amplitude);
                path.lineTo(x + period, baseY);
            } else {
                // The control point sits at twice the amplitude because a quadratic curve's
                // midpoint lies halfway between its chord and its control point, so each hill tops
                // out exactly amplitude above baseY.
                path.quadTo(x + period * 0.5f, baseY - amplitude * 2f, x + period, baseY);
            }
        }
        // Closes along the bottom to the right of the visible width.
        path.lineTo(width + period, 100f);
        path.close();
        canvas.drawPath(path, paint);
    }

    private static float hash(int i) {
        // int multiplication wraps on overflow, as Java defines, which the mixing relies on.
        int x = i * 0x27D4EB2D;
        x ^= x >>> 15;
        x *= 0x165667B1;
        x ^= x >>> 13;
        // The low 16 bits over 65535 give a value from 0 to 1 inclusive, the same for the same
        // index on every frame.
        return (x & 0xFFFF) / 65535f;
    }

    // ----------------------------------------------------------------------------------------
    // The game scene

    /** The whole game scene for the engine's state, filling w × h. */
    public final void draw(Canvas canvas, RunnerEngine engine, float w, float h, float time, boolean reduced) {
        // The backdrop scrolls with the engine's distance, so the near layer moves at half the
        // speed of the floor.
        drawBackdrop(canvas, w, h, engine.distance, time, reduced);
        float unit = h / 100f;
        canvas.save();
        canvas.scale(unit, unit);
        // After this, world x maps straight onto the canvas: an obstacle at x = 520 with distance
        // 500 lands 20 units from the left edge.
        canvas.translate(-engine.distance, 0f);
        float left = engine.distance;
        float right = engine.distance + w / unit;

        drawGround(canvas, engine, left, right, reduced);
        for (int i = 0; i < engine.obstacles.size(); i++) {
            Obstacle obstacle = engine.obstacles.get(i);
            // Skips obstacles that start past the right edge or end more than 4 units left of the
            // view.
            if (obstacle.x > right || obstacle.right() < left - 4f) continue;
            drawObstacle(canvas, obstacle, reduced);
        }
        if (!reduced) {
            for (int i = 0; i < engine.particles.size(); i++) {
                Particle particle = engine.particles.get(i);
                float alpha = particle.remaining();
                // The particle's own alpha is scaled by remaining(); an alpha of 255 with
                // remaining 0.5 becomes 127.
                paint.setColor(((int) (((particle.color >>> 24) & 0xFF) * alpha) << 24) | (particle.color & 0xFFFFFF));
                canvas.drawCircle(particle.x, particle.y, particle.size, paint);
            }
        }
        boolean over = engine.state == GameState.OVER;
        // On the ground while playing, the leg cycle follows distance, one full stride per 6
        // units, because the swing is sin(phase × π); otherwise it follows time.
        float phase = engine.state == GameState.PLAYING && engine.grounded ? engine.distance / 3f : time * 2f;
        drawCharacter(canvas, engine.character, engine.playerX, engine.playerY, 1f, phase, !engine.grounded,
                engine.squash, engine.abilityTime, engine.slamming, over, time);
        canvas.restore();
    }

    private void drawGround(Canvas canvas, RunnerEngine engine, float left, float right, boolean reduced) {
        float groundY = engine.groundY;
        // Floor pieces between the gaps (gaps are kept in spawn order).
        float x = left - 2f;
        // Runs once more than the number of gaps: each pass draws the floor up to the next gap's
        // start, and the last pass runs to the right edge; with no gaps, one piece covers the
        // whole view.
        for (int i = 0; i <= engine.gaps.size(); i++) {
            float end = i < engine.gaps.size() ? engine.gaps.get(i).start : right + 2f;
            // A gap that starts at or before x has nothing before it to draw.
            if (end > x) {
                paint.setColor(reduced ? 0xFF555555 : groundFill());
                canvas.drawRect(x, groundY, Math.min(end, right + 2f), 100f, paint);
                paint.setColor(reduced ? 0xFF000000 : groundTop());
                canvas.drawRect(x, groundY, Math.min(end, right + 2f), groundY + 2f, paint);
            }
            if (i < engine.gaps.size()) {
                // max keeps x from moving backwards when a gap ends before the floor drawn so far.
                x = Math.max(x, engine.gaps.get(i).end);
            }
        }
    }

    private void drawObstacle(Canvas canvas, Obstacle obstacle, boolean reduced) {
        switch (obstacle.type) {
            case SPIKES: {
                paint.setColor(reduced ? 0xFF000000 : (style == Theme.NEON_CITY ? 0xFF34F5FF : 0xFF9AA3AD));
                // About one tooth per 3 units, and at least one: width 10 gives round(3.33) = 3
                // teeth, each 3.33 wide.
                int teeth = Math.max(1, Math.round(obstacle.width / 3f));
                float tooth = obstacle.width / teeth;
                path.reset();
                for (int i = 0; i < teeth; i++) {
                    float tx = obstacle.x + i * tooth;
                    path.moveTo(tx, obstacle.bottom());
                    path.lineTo(tx + tooth / 2f, obstacle.y);
                    path.lineTo(tx + tooth, obstacle.bottom());
                    // Each tooth is its own closed subpath, so the whole row is filled in one
                    // draw.
                    path.close();
                }
                canvas.drawPath(path, paint);
                break;
            }
            case ENEMY: {
                // Inactive enemies are not drawn; return also skips the break.
                if (!obstacle.active) return;
                // The enemy bobs up by 0 to 0.8 units, and not at all in reduced mode.
                float bob = reduced ? 0f : (float) Math.abs(Math.sin(obstacle.animTime * 8f)) * 0.8f;
                paint.setColor(reduced ? 0xFF333333 : 0xFFE0524F);
                rect.set(obstacle.x, obstacle.y - bob, obstacle.right(), obstacle.bottom() - bob);
                canvas.drawRoundRect(rect, 2.5f, 2.5f, paint);
                paint.setColor(0xFFFFFFFF);
                canvas.drawCircle(obstacle.x + 2f, obstacle.y + 2.5f - bob, 1.1f, paint);
                paint.setColor(0xFF000000);
                canvas.drawCircle(obstacle.x + 1.7f, obstacle.y + 2.5f - bob, 0.5f, paint);
                break;
            }
            case CRATE: {
                if (!obstacle.active) return;
                // stackHeight crates are drawn from y downwards, each CRATE_SIZE tall.
                for (int i = 0; i < obstacle.stackHeight; i++) {
                    float top = obstacle.y + i * RunnerEngine.CRATE_SIZE;
                    paint.setColor(reduced ? 0xFF777777 : 0xFFB07A3F);
                    canvas.drawRect(obstacle.x, top, obstacle.right(), top + RunnerEngine.CRATE_SIZE, paint);
                    paint.setColor(reduced ? 0xFF000000 : 0xFF7A4F22);
                    // Outline and diagonal use a stroke, and the style goes back to FILL right
                    // after, since later shapes rely on filling.
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(0.7f);
                    canvas.drawRect(obstacle.x + 0.4f, top + 0.4f, obstacle.right() - 0.4f, top + RunnerEngine.CRATE_SIZE - 0.4f, paint);
                    canvas.drawLine(obstacle.x, top, obstacle.right(), top + RunnerEngine.CRATE_SIZE, paint);
                    paint.setStyle(Paint.Style.FILL);
                }
                break;
            }
            case PLATFORM: {
                paint.setColor(reduced ? 0xFF555555 : groundFill());
                rect.set(obstacle.x, obstacle.y, obstacle.right(), obstacle.bottom());
                canvas.drawRoundRect(rect, 1.2f, 1.2f, paint);
                paint.setColor(reduced ? 0xFF000000 : groundTop());
                canvas.drawRect(obstacle.x, obstacle.y, obstacle.right(), obstacle.y + 1f, paint);
                break;
            }
            case COIN: {
                float fade = 1f;
                float lift = 0f;
                if (!obstacle.active) {
                    // A collected coin rises and fades over 0.6 s.
                    fade = Math.max(0f, 1f - obstacle.collectTime / 0.6f);
                    lift = obstacle.collectTime * 12f;
                    if (fade <= 0f) return;
                }
                // |cos| narrows the coin to fake a spin, and the 0.25 floor keeps it at least 1
                // unit wide; in reduced mode it stays a full 4-unit circle.
                float spin = reduced ? 1f : Math.abs((float) Math.cos(obstacle.animTime * 3f));
                // fade sets the alpha; the colour is black in reduced mode.
                paint.setColor(((int) (255 * fade) << 24) | (reduced ? 0x000000 : 0xFFCC33));
                rect.set(obstacle.x - 2f * Math.max(0.25f, spin), obstacle.y - 2f - lift,
                        obstacle.x + 2f * Math.max(0.25f, spin), obstacle.y + 2f - lift);
                canvas.drawOval(rect, paint);
                break;
            }
            default:
                break;
        }
    }

    // ----------------------------------------------------------------------------------------
    // The character

    /**
     * Draws a character with its feet centred at (x, y), enlarged by zoom around that point.
     * phase drives the run cycle; airborne, squash (0 to 1), ability glow time, slamming and dead
     * change the pose; time drives idle animation.
     */
    public final void drawCharacter(Canvas canvas, CharacterType character, float x, float y, float zoom, float phase,
                                    boolean airborne, float squash, float glow, boolean slamming, boolean dead, float time) {
        boolean dino = character == CharacterType.DINO;
        float width = dino ? 8.5f : 7f;
        float height = dino ? 10f : 9f;
        canvas.save();
        // The origin moves to the feet before zooming, so zoom and squash grow the figure around
        // its feet and keep them in place.
        canvas.translate(x, y);
        canvas.scale(zoom, zoom);
        if (dead) {
            // Knocked over, lying on the back.
            canvas.rotate(-90f, 0f, -height / 2f);
        }
        // At squash 1 the figure is 1.25 wide and 0.8 tall; a slam then makes it narrower and
        // taller.
        float stretchX = 1f + squash * 0.25f;
        float stretchY = 1f - squash * 0.2f;
        if (slamming) {
            stretchX *= 0.85f;
            stretchY *= 1.15f;
        }
        canvas.scale(stretchX, stretchY);

        if (glow > 0f) {
            paint.setColor(0x556FD3FF);
            // The glow is centred on the body, with a radius of three quarters of the height.
            canvas.drawCircle(0f, -height / 2f, height * 0.75f, paint);
        }
        // Legs: alternate with the run phase, tucked in the air.
        float swing = airborne ? 0.6f : (float) Math.sin(phase * Math.PI) * 1.6f;
        paint.setColor(dino ? 0xFF2E7D32 : 0xFF263238);
        canvas.drawRect(-width * 0.3f + swing * 0.5f, -2.5f, -width * 0.3f + 1.6f + swing * 0.5f, 0f, paint);
        canvas.drawRect(width * 0.1f - swing * 0.5f, -2.5f, width * 0.1f + 1.6f - swing * 0.5f, 0f, paint);
        // Body.
        paint.setColor(dino ? 0xFF43A047 : 0xFFFF7043);
        // The body ends at −2, overlapping the tops of the legs at −2.5 so no gap shows.
        rect.set(-width / 2f, -height, width / 2f, -2f);
        canvas.drawRoundRect(rect, 2.4f, 2.4f, paint);
        if (dino) {
            // Tail and back spikes.
            path.reset();
            path.moveTo(-width / 2f, -5f);
            path.lineTo(-width / 2f - 3f, -3f);
            path.lineTo(-width / 2f, -3f);
            path.close();
            canvas.drawPath(path, paint);
            paint.setColor(0xFF1B5E20);
            for (int i = 0; i < 3; i++) {
                float sx = -width / 2f + 1.5f + i * 2f;
                path.reset();
                path.moveTo(sx, -height);
                path.lineTo(sx + 0.8f, -height - 1.5f);
                path.lineTo(sx + 1.6f, -height);
                path.close();
                canvas.drawPath(path, paint);
            }
        } else {
            // Cap.
            paint.setColor(0xFF1E88E5);
            canvas.drawRect(-width / 2f, -height, width / 2f + 1f, -height + 2f, paint);
        }
        // Eye, blinking now and then.
        boolean blink = !dead && (time % 3f) < 0.12f;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(width * 0.2f, -height + 3.6f, 1.2f, paint);
        paint.setColor(0xFF000000);
        if (dead) {
            // drawLine uses the stroke width regardless of the paint style, so the cross eye needs
            // only the width set.
            paint.setStrokeWidth(0.4f);
            canvas.drawLine(width * 0.2f - 0.8f, -height + 2.8f, width * 0.2f + 0.8f, -height + 4.4f, paint);
            canvas.drawLine(width * 0.2f - 0.8f, -height + 4.4f, width * 0.2f + 0.8f, -height + 2.8f, paint);
        } else if (blink) {
            canvas.drawRect(width * 0.2f - 0.9f, -height + 3.5f, width * 0.2f + 0.9f, -height + 3.8f, paint);
        } else {
            canvas.drawCircle(width * 0.2f + 0.4f, -height + 3.6f, 0.6f, paint);
        }
        // Undoes the translation, zoom, rotation and stretch together.
        canvas.restore();
    }
}
