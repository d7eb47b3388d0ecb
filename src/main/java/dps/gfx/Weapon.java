package dps.gfx;

/**
 * One hand's weapon, as the Main Hand and Off Hand tabs edit it and as Weapon files store it.
 * Every field starts at the value its control shows before anything is touched, so a graph
 * clicked first computes with what is on screen.
 */
public class Weapon {

    /**
     * The [W] text, a decimal such as "1" or "1.65" that multiplies the weapon dice.
     */
    private String W = "1";
    /**
     * Weapon dice as text such as "2d6".
     */
    private String WeaponDice = "1d2";
    private int Multiplier = 2;
    /**
     * Lowest d20 throw that is a critical hit: 19 means 19-20.
     */
    private int CritRange = 20;
    private int EnchantmentBonus = 1;
    /**
     * Added to Multiplier on a critical hit thrown as 19 or 20.
     */
    private int ExtraCritMult = 0;
    /**
     * Keen doubles the width of the critical range.
     */
    private boolean Keen = false;
    private String Name = "";
    /**
     * Proc slots hold the proc box text, damage:dice:crit[@vorpal]:name; "" is no proc.
     */
    private String WeaponProc1 = "";
    private String WeaponProc2 = "";
    private String WeaponProc3 = "";
    private String WeaponProc4 = "";
    private String WeaponProc5 = "";
    private String WeaponProc6 = "";

    public String getW() {
        return W;
    }

    public void setW(String w) {
        W = w;
    }

    public String getWeaponDice() {
        return WeaponDice;
    }

    public void setWeaponDice(String weaponDice) {
        WeaponDice = weaponDice;
    }

    public int getMultiplier() {
        return Multiplier;
    }

    public void setMultiplier(int multiplier) {
        Multiplier = multiplier;
    }

    public int getCritRange() {
        return CritRange;
    }

    public void setCritRange(int critRange) {
        CritRange = critRange;
    }

    public int getEnchantmentBonus() {
        return EnchantmentBonus;
    }

    public void setEnchantmentBonus(int enchantmentBonus) {
        EnchantmentBonus = enchantmentBonus;
    }

    public int getExtraCritMult() {
        return ExtraCritMult;
    }

    public void setExtraCritMult(int extraCritMult) {
        ExtraCritMult = extraCritMult;
    }

    public boolean isKeen() {
        return Keen;
    }

    public void setKeen(boolean keen) {
        Keen = keen;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getWeaponProc1() {
        return WeaponProc1;
    }

    public void setWeaponProc1(String weaponProc1) {
        WeaponProc1 = weaponProc1;
    }

    public String getWeaponProc2() {
        return WeaponProc2;
    }

    public void setWeaponProc2(String weaponProc2) {
        WeaponProc2 = weaponProc2;
    }

    public String getWeaponProc3() {
        return WeaponProc3;
    }

    public void setWeaponProc3(String weaponProc3) {
        WeaponProc3 = weaponProc3;
    }

    public String getWeaponProc4() {
        return WeaponProc4;
    }

    public void setWeaponProc4(String weaponProc4) {
        WeaponProc4 = weaponProc4;
    }

    public String getWeaponProc5() {
        return WeaponProc5;
    }

    public void setWeaponProc5(String weaponProc5) {
        WeaponProc5 = weaponProc5;
    }

    public String getWeaponProc6() {
        return WeaponProc6;
    }

    public void setWeaponProc6(String weaponProc6) {
        WeaponProc6 = weaponProc6;
    }
}
