package dps.gfx;

/**
 * The character's stats and feats, as the Stats &amp; Feats tab edits them and as Stats files
 * store them. Every field starts at the value its control shows before anything is touched.
 */
public class StatsetFeats {

    /**
     * Damage stat modifier, e.g. STR or DEX.
     */
    private int Damagestat = 0;
    private int PADamage = 0;
    /**
     * Sneak attack dice as text such as "3d6"; "" is none.
     */
    private String SneakAttackDice = "";
    private int SneakAttackDamage = 0;
    /**
     * Added to a hit before the critical multiplier, on critical hits only.
     */
    private int Seeker = 0;
    private int MiscDamageBonus = 0;
    private int MeleeAlacrity = 0;
    /**
     * Chance in percent that an offhand swing lands.
     */
    private int OffhandChance = 20;
    /**
     * Double Strike chance in percent.
     */
    private int DStrike = 0;
    private String Name = "";

    public int getDamagestat() {
        return Damagestat;
    }

    public void setDamagestat(int damagestat) {
        Damagestat = damagestat;
    }

    public int getPADamage() {
        return PADamage;
    }

    public void setPADamage(int PADamage) {
        this.PADamage = PADamage;
    }

    public String getSneakAttackDice() {
        return SneakAttackDice;
    }

    public void setSneakAttackDice(String sneakAttackDice) {
        SneakAttackDice = sneakAttackDice;
    }

    public int getSneakAttackDamage() {
        return SneakAttackDamage;
    }

    public void setSneakAttackDamage(int sneakAttackDamage) {
        SneakAttackDamage = sneakAttackDamage;
    }

    public int getSeeker() {
        return Seeker;
    }

    public void setSeeker(int seeker) {
        Seeker = seeker;
    }

    public int getMiscDamageBonus() {
        return MiscDamageBonus;
    }

    public void setMiscDamageBonus(int miscDamageBonus) {
        MiscDamageBonus = miscDamageBonus;
    }

    public int getMeleeAlacrity() {
        return MeleeAlacrity;
    }

    public void setMeleeAlacrity(int meleeAlacrity) {
        MeleeAlacrity = meleeAlacrity;
    }

    public int getOffhandChance() {
        return OffhandChance;
    }

    public void setOffhandChance(int offhandChance) {
        OffhandChance = offhandChance;
    }

    public int getDStrike() {
        return DStrike;
    }

    public void setDStrike(int DStrike) {
        this.DStrike = DStrike;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
