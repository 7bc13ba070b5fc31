package unnamed;

import java.util.ArrayList;
import java.util.Random;

/**
 * The endless-runner engine behind CamRunnerView: the player, the scrolling track with its gaps,
 * obstacles and coins, particles, the game phase and the score. The view steps the physics in
 * small slices and calls back into the helpers here (jump, land, die, generate...). World units:
 * the scene is 100 units high and aspectRatio units wide, y grows downwards, the floor top is at
 * groundY and the camera's left edge is at distance.
 *
 * {@link RunnerState} adds the link back to the view (feedback and records).
 */
public class RunnerEngine {
    public static final float CRATE_SIZE = 8f;
    public static final float ENEMY_SIZE = 7f;
    public static final float SPIKE_HEIGHT = 5f;
    public static final float PLATFORM_HEIGHT = 3f;

    public GameState state = GameState.READY;
    public CharacterType character = CharacterType.HERO;
    public Difficulty difficulty = Difficulty.NORMAL;
    public boolean demo;
    public boolean particlesEnabled = true;

    /** Width of the visible world per 100 units of height. */
    public float aspectRatio = 200f;
    public float groundY = 82f;
    public float gravity = 520f;

    /** Seconds of animation clock; runs in every phase. */
    public float worldTime;
    /** Seconds spent in the current READY/OVER phase. */
    public float stateAge;
    /** Seconds of the current run. */
    public float runTime;
    /** Scroll speed without ability boosts, units/s. */
    public float speed;
    /** Distance scrolled in this run, the camera's left edge. */
    public float distance;

    public float playerX;
    public float playerY;
    public float velocityY;
    public boolean grounded = true;
    public boolean pendingJump;
    public float jumpHoldTime;
    public float coyoteTime;
    public float jumpBuffer;
    public float squash;
    public int airJumps;
    public boolean abilityUsed;
    public float abilityTime;
    public float dashCooldown;
    public boolean slamming;
    public boolean deathFall;
    public float demoReleaseTime;

    public int coins;
    public int bonus;

    public final Random random = new Random();
    public final ArrayList<Puff> gaps = new ArrayList<>();
    public final ArrayList<Obstacle> obstacles = new ArrayList<>();
    public final ArrayList<Particle> particles = new ArrayList<>();
    public final ArrayList<Puff> gapPool = new ArrayList<>();
    public final ArrayList<Obstacle> obstaclePool = new ArrayList<>();
    public final ArrayList<Particle> particlePool = new ArrayList<>();

    /** World x up to which the track has been generated. */
    public float spawnX;

    public RunnerEngine() {
        reset();
    }

    // ----------------------------------------------------------------------------------------
    // Settings under the names the games hub page applies them with (mode = character,
    // level = difficulty, assistEnabled = effects, i.e. particles).

    public final CharacterType getMode() {
        return character;
    }

    public final void setMode(CharacterType mode) {
        if (mode != null) {
            character = mode;
        }
    }

    public final Difficulty getLevel() {
        return difficulty;
    }

    public final void setLevel(Difficulty level) {
        if (level != null) {
            difficulty = level;
        }
    }

    public final boolean getAssistEnabled() {
        return particlesEnabled;
    }

    public final void setAssistEnabled(boolean enabled) {
        particlesEnabled = enabled;
        if (!enabled) {
            particlePool.addAll(particles);
            particles.clear();
        }
    }

    // ----------------------------------------------------------------------------------------
    // Tuning

    /** Scroll speed at the start of a run, by difficulty and the character's speed stat. */
    public final float baseSpeed() {
        float base;
        switch (difficulty) {
            case RELAXED:
                base = 48f;
                break;
            case HARD:
                base = 72f;
                break;
            default:
                base = 60f;
                break;
        }
        return base * (1f + (character.getSpeedStat() - 3) * 0.06f);
    }

    /** Upward speed of a jump, by the character's jump stat. */
    public final float jumpVelocity() {
        return 150f * (1f + (character.getJumpStat() - 3) * 0.05f);
    }

    public final float playerWidth() {
        return character == CharacterType.DINO ? 8.5f : 7f;
    }

    public final float playerHeight() {
        return character == CharacterType.DINO ? 10f : 9f;
    }

    /** The run's score: a point per 4 units run, plus the bonus for enemies and crates. */
    public final int getRespectScore() {
        return (int) (distance / 4f) + bonus;
    }

    // ----------------------------------------------------------------------------------------
    // Phases

    /** Back to READY with the player on the floor and a fresh track. */
    public final void reset() {
        state = GameState.READY;
        stateAge = 0f;
        runTime = 0f;
        distance = 0f;
        speed = baseSpeed();
        playerX = aspectRatio * 0.25f;
        playerY = groundY;
        velocityY = 0f;
        grounded = true;
        pendingJump = false;
        jumpHoldTime = 0f;
        coyoteTime = 0f;
        jumpBuffer = 0f;
        squash = 0f;
        airJumps = 0;
        abilityUsed = false;
        abilityTime = 0f;
        dashCooldown = 0f;
        slamming = false;
        deathFall = false;
        demoReleaseTime = 0f;
        coins = 0;
        bonus = 0;
        gapPool.addAll(gaps);
        gaps.clear();
        obstaclePool.addAll(obstacles);
        obstacles.clear();
        particlePool.addAll(particles);
        particles.clear();
        // The first screen and a half stays free so a run never starts next to a hazard.
        spawnX = aspectRatio * 1.5f;
        generate();
    }

    public final void start() {
        if (state == GameState.READY) {
            state = GameState.PLAYING;
            stateAge = 0f;
            runTime = 0f;
        }
    }

    /** A tap: starts, resumes, jumps, or uses the ability in the air. */
    public final void action() {
        switch (state) {
            case READY:
                start();
                pressJump();
                break;
            case PAUSED:
                state = GameState.PLAYING;
                break;
            case PLAYING:
                pressJump();
                break;
            default:
                break;
        }
    }

    private void pressJump() {
        pendingJump = true;
        if (grounded || coyoteTime > 0f) {
            jump();
            return;
        }
        if (character.getAbility() == Ability.BOOST ? dashCooldown <= 0f : !abilityUsed) {
            airJumps++;
            useAbility();
            return;
        }
        // Too early: remembered for 0.12 s and fired on landing.
        jumpBuffer = 0.12f;
    }

    /** Lifting the finger ends the held jump. */
    public final void release() {
        pendingJump = false;
    }

    public final void jump() {
        velocityY = -jumpVelocity();
        grounded = false;
        coyoteTime = 0f;
        jumpBuffer = 0f;
        jumpHoldTime = 0f;
        if (particlesEnabled) {
            spawnDust(playerX - playerWidth() * 0.5f, playerY, 3);
        }
        feedback(false);
    }

    /** A jump pressed just before landing. */
    public final void bufferedJump() {
        jumpBuffer = 0f;
        jump();
    }

    /** The character's special move. */
    public final void useAbility() {
        switch (character.getAbility()) {
            case AIR_DASH:
                if (abilityUsed || grounded) return;
                abilityUsed = true;
                abilityTime = 0.28f;
                velocityY = 0f;
                break;
            case BOOST:
                if (dashCooldown > 0f) return;
                abilityUsed = true;
                abilityTime = 0.6f;
                dashCooldown = 3.2f;
                break;
            case FLOAT:
                if (abilityUsed || grounded) return;
                abilityUsed = true;
                abilityTime = 1.4f;
                break;
            case SMASH:
                if (abilityUsed || grounded) return;
                abilityUsed = true;
                slamming = true;
                velocityY = 220f;
                break;
        }
        feedback(false);
    }

    /** Puts the player's feet on a surface at y. */
    public final void land(float y) {
        if (velocityY > 120f) {
            squash = 1f;
        }
        playerY = y;
        velocityY = 0f;
        grounded = true;
        jumpHoldTime = 0f;
        airJumps = 0;
        abilityUsed = false;
        if (character.getAbility() != Ability.BOOST) {
            abilityTime = 0f;
        }
        if (slamming) {
            slamming = false;
            squash = 1f;
            if (particlesEnabled) {
                spawnDust(playerX - playerWidth() * 0.5f, y, 6);
                spawnDust(playerX + playerWidth() * 0.5f, y, 6);
            }
            feedback(false);
        }
    }

    /** Breaks a crate: a bonus, debris and a small bounce when slamming into it. */
    public final void smash(Obstacle obstacle) {
        obstacle.active = false;
        bonus += 20;
        if (particlesEnabled) {
            burst(obstacle.x + obstacle.width / 2f, obstacle.y + obstacle.height / 2f, 12, 2);
        }
        if (slamming) {
            slamming = false;
            velocityY = -jumpVelocity() * 0.4f;
            grounded = false;
        }
        feedback(false);
    }

    /** Ends the run. */
    public final void die() {
        if (state != GameState.PLAYING) return;
        state = GameState.OVER;
        stateAge = 0f;
        pendingJump = false;
        abilityTime = 0f;
        slamming = false;
        deathFall = true;
        // Hit on the track: a small hop before falling out of view. Fallen into a gap: keep falling.
        if (playerY <= groundY + 0.5f) {
            velocityY = -jumpVelocity() * 0.55f;
        }
        grounded = false;
        if (particlesEnabled) {
            burst(playerX, playerY - playerHeight() * 0.5f, 16, 2);
        }
        feedback(true);
        onGameOver(getRespectScore(), coins);
    }

    /** Haptic or sound cue; death is the strong one. The view link is in RunnerState. */
    protected void feedback(boolean death) {
    }

    /** Called once per finished run. The view link is in RunnerState. */
    protected void onGameOver(int score, int coins) {
    }

    // ----------------------------------------------------------------------------------------
    // Track

    /** True when some floor lies under the span [left, right]. */
    public final boolean hasGround(float left, float right) {
        for (int i = 0; i < gaps.size(); i++) {
            if (gaps.get(i).covers(left, right)) {
                return false;
            }
        }
        return true;
    }

    private Puff newGap(float start, float end) {
        Puff gap = gapPool.isEmpty() ? new Puff() : gapPool.remove(gapPool.size() - 1);
        gap.set(start, end);
        gaps.add(gap);
        return gap;
    }

    private Obstacle newObstacle(ObstacleType type, float x, float y, float width, float height) {
        Obstacle obstacle = obstaclePool.isEmpty() ? new Obstacle() : obstaclePool.remove(obstaclePool.size() - 1);
        obstacle.set(type, x, y, width, height);
        obstacle.animTime = random.nextFloat() * 2f;
        obstacles.add(obstacle);
        return obstacle;
    }

    private void coinRow(float x, float y, int count) {
        for (int i = 0; i < count; i++) {
            newObstacle(ObstacleType.COIN, x + i * 6f, y, 4f, 4f);
        }
    }

    /** Coins along a jump arc from x1 to x2. */
    private void coinArc(float x1, float x2, int count) {
        for (int i = 0; i < count; i++) {
            float t = count == 1 ? 0.5f : i / (float) (count - 1);
            float y = groundY - 8f - (float) Math.sin(t * Math.PI) * 14f;
            newObstacle(ObstacleType.COIN, x1 + (x2 - x1) * t, y, 4f, 4f);
        }
    }

    /** Widest gap: a short run-up jump clears it even when taken at the gap's edge. */
    private float maxGap() {
        float airtime = jumpVelocity() * 2f / gravity;
        return Math.max(9f, Math.min(15f, airtime * Math.max(speed, baseSpeed()) * 0.35f));
    }

    /**
     * Adds track pieces until the track reaches a screen and a half ahead of the camera. Later in
     * a run and on harder settings the pieces come closer together and hazards get more likely.
     */
    public final void generate() {
        float horizon = distance + aspectRatio * 1.6f;
        while (spawnX < horizon) {
            float progress = Math.min(1f, runTime / 60f);
            float hardness = difficulty.ordinal() * 0.5f + progress;
            int pick = random.nextInt(100);
            float x = spawnX;
            float length;
            if (pick < 16) {
                // Gap, sometimes with coins over it.
                float width = 8f + random.nextFloat() * (maxGap() - 8f);
                newGap(x, x + width);
                if (random.nextBoolean()) {
                    coinArc(x - 4f, x + width + 4f, 4);
                }
                length = width;
            } else if (pick < 34) {
                // Spikes, narrow or wide.
                float width = random.nextFloat() < 0.25f + hardness * 0.15f ? 12f + random.nextFloat() * 4f : 6f + random.nextFloat() * 4f;
                newObstacle(ObstacleType.SPIKES, x, groundY - SPIKE_HEIGHT, width, SPIKE_HEIGHT);
                length = width;
            } else if (pick < 50) {
                // An enemy walking towards the player.
                Obstacle enemy = newObstacle(ObstacleType.ENEMY, x, groundY - ENEMY_SIZE, ENEMY_SIZE, ENEMY_SIZE);
                enemy.velocity = -(8f + random.nextFloat() * 6f + hardness * 4f);
                length = ENEMY_SIZE + 10f;
            } else if (pick < 66) {
                // One or two crates, stacked, with a coin on top.
                int stack = random.nextFloat() < 0.3f + hardness * 0.1f ? 2 : 1;
                Obstacle crate = newObstacle(ObstacleType.CRATE, x, groundY - CRATE_SIZE * stack, CRATE_SIZE, CRATE_SIZE * stack);
                crate.stackHeight = stack;
                newObstacle(ObstacleType.COIN, x + CRATE_SIZE / 2f, crate.y - 5f, 4f, 4f);
                length = CRATE_SIZE;
            } else if (pick < 80) {
                // A floating platform with coins, over a gap on harder runs.
                float width = 20f + random.nextFloat() * 12f;
                float top = groundY - 20f - random.nextFloat() * 4f;
                newObstacle(ObstacleType.PLATFORM, x, top, width, PLATFORM_HEIGHT);
                coinRow(x + 3f, top - 5f, (int) (width / 6f));
                if (random.nextFloat() < hardness * 0.4f) {
                    float gapWidth = Math.min(maxGap(), width - 4f);
                    newGap(x + 2f, x + 2f + gapWidth);
                }
                length = width;
            } else {
                // Coins on the floor.
                int count = 3 + random.nextInt(3);
                coinRow(x, groundY - 5f, count);
                length = count * 6f;
            }
            // Breathing room after each piece, shrinking as the run gets harder.
            float room = (38f - hardness * 8f) + random.nextFloat() * (26f - hardness * 5f);
            spawnX = x + length + Math.max(18f, room) * Math.max(1f, speed / 60f);
        }
    }

    // ----------------------------------------------------------------------------------------
    // Particles

    private void addParticle(float x, float y, float vx, float vy, float life, float size, int kind, int color) {
        Particle particle = particlePool.isEmpty() ? new Particle() : particlePool.remove(particlePool.size() - 1);
        particles.add(particle.set(x, y, vx, vy, life, size, kind, color));
    }

    /** count particles flying out from (x, y); kind 1 coin sparkles, kind 2 debris. */
    public final void burst(float x, float y, int count, int kind) {
        int color = kind == 1 ? 0xFFFFD54A : 0xFFE8E8E8;
        for (int i = 0; i < count; i++) {
            double angle = random.nextFloat() * Math.PI * 2.0;
            float power = 20f + random.nextFloat() * 40f;
            addParticle(x, y, (float) Math.cos(angle) * power, (float) Math.sin(angle) * power - (kind == 2 ? 30f : 0f),
                    0.4f + random.nextFloat() * 0.4f, 0.8f + random.nextFloat() * 1.2f, kind, color);
        }
    }

    /** Dust kicked up at the feet. */
    public final void spawnDust(float x, float y, int count) {
        for (int i = 0; i < count; i++) {
            addParticle(x, y - 0.5f, -10f - random.nextFloat() * 20f, -4f - random.nextFloat() * 10f,
                    0.3f + random.nextFloat() * 0.3f, 0.8f + random.nextFloat(), 0, 0xB3FFFFFF);
        }
    }

    /** One trail particle behind the player: kind 3 dash sparks, kind 4 float wisps. */
    public final void spawnTrail(float x, float y, int kind) {
        float spread = (random.nextFloat() - 0.5f) * 4f;
        if (kind == 4) {
            addParticle(x, y + spread, -speed * 0.3f, 6f + random.nextFloat() * 6f, 0.5f, 1.2f, 4, 0xCCBFE8FF);
        } else {
            addParticle(x - playerWidth() * 0.5f, y + spread, -speed * 0.6f, -8f, 0.25f, 1f, 3, 0xFF6FD3FF);
        }
    }
}
