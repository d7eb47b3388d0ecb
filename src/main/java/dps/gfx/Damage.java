package dps.gfx;

/**
 * Melee damage rules. Each swing throws a d20: a 1 misses, a throw at or above the weapon's
 * critical range is a critical hit. The graph buttons in UI call Damage once for each series.
 */
public class Damage {

    /**
     * One d20 for the attack throw.
     */
    int[] D20Dice = {1, 20};
    /**
     * One d100 for the Double Strike chance.
     */
    int[] D100Dice = {1, 100};

    /**
     * Throws swings attacks with one weapon. A swing strikes a second time, thrown the same way,
     * when a d100 is at or under the Double Strike chance; its damage is truncated to an int.
     *
     * @param weapon  weapon that swings
     * @param stats   stats and feats of the character
     * @param swings  number of swings
     * @param offhand true for the offhand weapon, which adds half the damage stat modifier
     * @param THF     true for two-handed fighting, which adds one and a half times the modifier
     * @return swings + 1 values: the damage of each swing, then the sum of all swings
     */
    public int[] Damage(Weapon weapon, StatsetFeats stats, int swings, boolean offhand, boolean THF) {
        int[] damageset = new int[swings + 1];
        for (int i = 0; i < swings; i++) {
            double dmg = hit(weapon, stats, offhand, THF);
            if (NopanHeitto.heitaN(D100Dice, 1)[0] <= stats.getDStrike()) {
                dmg = dmg + hit(weapon, stats, offhand, THF);
            }
            damageset[i] = (int) dmg;
            damageset[swings] = damageset[swings] + damageset[i];
        }
        return damageset;
    }

    /**
     * Throws one hit: [W] × (weapon dice + enchantment) plus the damage stat modifier, power
     * attack and misc damage; a critical hit adds Seeker and multiplies the sum by the multiplier,
     * plus the extra multiplier on 19-20. Sneak attack and procs are added unmultiplied.
     *
     * @return the damage of the hit, 0 on a miss
     */
    private double hit(Weapon weapon, StatsetFeats stats, boolean offhand, boolean THF) {
        int d20 = NopanHeitto.heitaN(D20Dice, 1)[0];
        if (d20 == 1) {
            return 0;
        }
        // Keen doubles the width of the range: 19-20 becomes 17-20.
        int critRange = weapon.isKeen() ? 2 * weapon.getCritRange() - 21 : weapon.getCritRange();
        boolean crit = d20 >= critRange;
        double statDamage = stats.getDamagestat();
        if (THF) {
            statDamage = statDamage * 1.5;
        }
        if (offhand) {
            statDamage = statDamage * 0.5;
        }
        double dmg = Double.parseDouble(weapon.getW()) * (heita(weapon.getWeaponDice(), 1) + weapon.getEnchantmentBonus())
                + statDamage + stats.getPADamage() + stats.getMiscDamageBonus();
        int multiplier = 1;
        if (crit) {
            multiplier = weapon.getMultiplier() + (d20 >= 19 ? weapon.getExtraCritMult() : 0);
            dmg = (dmg + stats.getSeeker()) * multiplier;
        }
        dmg = dmg + heita(stats.getSneakAttackDice(), 1) + stats.getSneakAttackDamage();
        String[] procs = {weapon.getWeaponProc1(), weapon.getWeaponProc2(), weapon.getWeaponProc3(),
                weapon.getWeaponProc4(), weapon.getWeaponProc5(), weapon.getWeaponProc6()};
        for (String proc : procs) {
            if (!proc.isEmpty()) {
                dmg = dmg + procDamage(proc, d20, crit, multiplier);
            }
        }
        return dmg;
    }

    /**
     * Throws one proc of a hit.
     *
     * @param proc       proc box text, damage:dice:crit[@vorpal]:name
     * @param d20        the hit's attack throw; 20 adds the vorpal part
     * @param crit       true on a critical hit, which adds the crit dice
     * @param multiplier the hit's multiplier; crit dice ending in M throw count × (multiplier - 1)
     * @return the proc's damage
     */
    private int procDamage(String proc, int d20, boolean crit, int multiplier) {
        // The name is last and may hold ":", so it takes the rest of the text.
        String[] osat = proc.split(":", 4);
        String[] kriitti = osat[2].split("@", 2);
        int dmg = Integer.parseInt(osat[0]) + heita(osat[1], 1);
        if (crit && kriitti[0].endsWith("M")) {
            dmg = dmg + heita(kriitti[0].substring(0, kriitti[0].length() - 1), multiplier - 1);
        } else if (crit) {
            dmg = dmg + heita(kriitti[0], 1);
        }
        if (d20 == 20 && kriitti.length > 1) {
            dmg = dmg + heita(kriitti[1], 1);
        }
        return dmg;
    }

    /**
     * Throws dice given as text.
     *
     * @param dice  dice such as "2d6", a flat number such as "100", or "" for none
     * @param times multiplies the dice count
     * @return the sum thrown, the number itself, or 0
     */
    private int heita(String dice, int times) {
        if (dice.isEmpty()) {
            return 0;
        }
        if (!dice.contains("d")) {
            return Integer.parseInt(dice);
        }
        String[] noppa = dice.split("d");
        return NopanHeitto.heitaN(new int[]{Integer.parseInt(noppa[0]) * times, Integer.parseInt(noppa[1])}, 1)[0];
    }
}
