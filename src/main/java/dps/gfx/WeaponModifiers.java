package dps.gfx;

/**
 * One weapon proc, as the WeaponProcs tab enters it. UI turns it into the proc box text
 * damage:dice:crit, then "@" and the vorpal part when there is one, then ":" and the name.
 */
public class WeaponModifiers {

    private String WPModifierName = "";
    /**
     * Flat damage added on every hit.
     */
    private int WMDamage = 0;
    /**
     * Dice thrown on every hit, e.g. "1d6".
     */
    private String WMDamageDice = "";
    /**
     * Dice thrown on a critical hit, e.g. "1d10"; an ending M scales them with the multiplier.
     */
    private String WMCrit = "";
    /**
     * Dice or flat damage on a throw of 20, e.g. "4d6" or "100".
     */
    private String WMOnVorpal = "";

    public String getWPModifierName() {
        return WPModifierName;
    }

    public void setWPModifierName(String WPModifierName) {
        this.WPModifierName = WPModifierName;
    }

    public int getWMDamage() {
        return WMDamage;
    }

    public void setWMDamage(int WMDamage) {
        this.WMDamage = WMDamage;
    }

    public String getWMDamageDice() {
        return WMDamageDice;
    }

    public void setWMDamageDice(String WMDamageDice) {
        this.WMDamageDice = WMDamageDice;
    }

    public String getWMCrit() {
        return WMCrit;
    }

    public void setWMCrit(String WMCrit) {
        this.WMCrit = WMCrit;
    }

    public String getWMOnVorpal() {
        return WMOnVorpal;
    }

    public void setWMOnVorpal(String WMOnVorpal) {
        this.WMOnVorpal = WMOnVorpal;
    }
}
