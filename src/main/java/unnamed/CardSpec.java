package unnamed;

/**
 * One switch card on a feature's detail page: title and description strings, the getter that
 * reads the switch from IslandSettings and the updater that writes it back.
 */
public final class CardSpec {
    public final int titleRes;
    public final int descriptionRes;
    /** (IslandSettings) -> Boolean. */
    public final hj0 isChecked;
    /** (IslandSettings, Boolean) -> IslandSettings. */
    public final lj0 update;

    public CardSpec(int titleRes, int descriptionRes, hj0 isChecked, lj0 update) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.isChecked = isChecked;
        this.update = update;
    }
}
