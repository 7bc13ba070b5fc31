package unnamed;

import com.fennetia.camisland.overlay.WeatherSceneView;

/**
 * Update block of the weather card's embedded scene: pushes the chosen character (none hides
 * it), the condition and the temperature into the WeatherSceneView.
 */
public final class CharacterUpdate implements Function1 {
    public final WeatherCharacter character;
    public final WeatherCondition condition;
    public final int tempC;
    public final int kind;

    public CharacterUpdate(WeatherCharacter character, WeatherCondition condition, int tempC, int kind) {
        this.character = character;
        this.condition = condition;
        this.tempC = tempC;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        WeatherSceneView scene = (WeatherSceneView) view;
        scene.setShowCharacter(character != null);
        if (character != null) {
            scene.setCharacter(character);
        }
        scene.setCondition(condition);
        scene.setTempC(tempC);
        scene.setTempText(String.valueOf(tempC));
        return zr2.a;
    }
}
