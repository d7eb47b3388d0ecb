/*
 * Checks the hit, critical, proc and Double Strike rules by setting fields on a Weapon and
 * StatsetFeats, swinging them through Damage and comparing the distinct swing values with values
 * worked out by hand. swing also checks the returned layout, SWINGS values followed by their sum.
 * assertOutcomes compares the sorted distinct values, so a missing or an extra outcome both fail.
 */
package dps.gfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * The rules of Damage and NopanHeitto. Outcomes are random, so each case picks settings that bound
 * every swing and counts the outcomes over many swings.
 */
public class DamageTest {

    static final int SWINGS = 4000;
    /**
     * Starts at the control defaults: W "1", 1d2, ×2, critical range 20, enchantment 1. JUnit
     * builds a new test instance for each test method, so setters never carry over into another
     * test.
     */
    final Weapon weapon = new Weapon();
    final StatsetFeats stats = new StatsetFeats();

    /**
     * Swings the weapon and counts how often each damage comes up.
     */
    Map<Integer, Integer> swing(boolean offhand, boolean THF) {
        int[] damageset = new Damage().Damage(weapon, stats, SWINGS, offhand, THF);
        assertEquals(SWINGS + 1, damageset.length);
        Map<Integer, Integer> counts = new TreeMap<>();
        int sum = 0;
        for (int i = 0; i < SWINGS; i++) {
            // TreeMap keeps the outcomes sorted, so assertOutcomes can compare them in ascending
            // order.
            counts.merge(damageset[i], 1, Integer::sum);
            sum += damageset[i];
        }
        assertEquals("the last element is the sum", sum, damageset[SWINGS]);
        return counts;
    }

    Map<Integer, Integer> swing() {
        return swing(false, false);
    }

    static void assertOutcomes(Map<Integer, Integer> counts, Integer... outcomes) {
        assertEquals(counts.toString(), Arrays.asList(outcomes), new ArrayList<>(counts.keySet()));
    }

    @Test
    public void aOneMissesAndTheCritRangeMultiplies() {
        weapon.setCritRange(2);
        weapon.setMultiplier(3);
        weapon.setWeaponDice("1d1");
        // (1d1 + enchantment 1) x 3 on every hit.
        Map<Integer, Integer> counts = swing();
        assertOutcomes(counts, 0, 6);
        // Misses come on 1 throw in 20, about 200 of 4000; the bounds leave room for chance.
        assertTrue(counts.toString(), counts.get(0) > 100 && counts.get(0) < 320);
        weapon.setCritRange(20);
        // A 20 is the only critical hit: about one hit in twenty.
        counts = swing();
        // A hit below 20 is (1 + 1) × 1 = 2.
        assertOutcomes(counts, 0, 2, 6);
        assertTrue(counts.toString(), counts.get(6) > 100 && counts.get(6) < 320);
    }

    @Test
    public void keenWidensTheRangeAndTheExtraMultiplierCountsOn19And20() {
        weapon.setWeaponDice("1d1");
        weapon.setMultiplier(8);
        weapon.setCritRange(19);
        // (1 + 1) × 8 = 16 comes only on 19-20, 2 throws in 20, about 400 swings.
        assertTrue(swing().get(16) < 600);
        // Keen turns range 19 into 2 × 19 − 21 = 17, so 4 throws in 20 crit, about 800 swings.
        weapon.setKeen(true);
        // 17-20 instead of 19-20.
        assertTrue(swing().get(16) > 600);
        weapon.setKeen(false);
        weapon.setCritRange(2);
        weapon.setMultiplier(2);
        weapon.setExtraCritMult(2);
        // Throws 2-18 give 2 × 2 = 4; 19 and 20 give 2 × (2 + 2) = 8, about 400 swings.
        Map<Integer, Integer> counts = swing();
        assertOutcomes(counts, 0, 4, 8);
        assertTrue(counts.toString(), counts.get(8) > 250 && counts.get(8) < 600);
    }

    @Test
    public void damageStatCountsHalfOffhandAndOneAndAHalfTwoHanded() {
        weapon.setW("0");
        weapon.setCritRange(2);
        stats.setDamagestat(10);
        stats.setPADamage(1);
        stats.setMiscDamageBonus(1);
        // W 0 drops the weapon dice and every hit crits at ×2: (10 + 1 + 1) × 2 = 24, two-handed
        // (15 + 2) × 2 = 34, offhand (5 + 2) × 2 = 14.
        assertOutcomes(swing(false, false), 0, 24);
        assertOutcomes(swing(false, true), 0, 34);
        assertOutcomes(swing(true, false), 0, 14);
    }

    @Test
    public void seekerCountsOnCriticalHitsOnly() {
        weapon.setW("0");
        stats.setPADamage(1);
        stats.setSeeker(5);
        // Below 20 a hit is PA 1; on a 20 it is (1 + 5) × 2 = 12.
        assertOutcomes(swing(), 0, 1, 12);
    }

    /**
     * The cast to int truncates only the swing total, so 4.5 gives 4 while the doubled 9 stays 9.
     */
    @Test
    public void wIsADecimalAndASwingIsTruncated() {
        weapon.setW("1.5");
        // 1.5 x (1d2 + 1) is 3 or 4.5, doubled on a 20.
        assertOutcomes(swing(), 0, 3, 4, 6, 9);
    }

    @Test
    public void sneakAttackAndProcsAreNotMultiplied() {
        weapon.setW("0");
        weapon.setCritRange(2);
        weapon.setMultiplier(8);
        stats.setSneakAttackDice("1d1");
        stats.setSneakAttackDamage(2);
        // Every hit crits at ×8 with nothing to multiply. Sneak 1 + 2 and the flat proc 3 add 6,
        // which a multiplied sum would exceed; the proc's empty dice and crit parts add 0.
        weapon.setWeaponProc6("3:::Flat");
        assertOutcomes(swing(), 0, 6);
    }

    @Test
    public void procDiceCritDiceScalingAndVorpal() {
        weapon.setW("0");
        weapon.setMultiplier(8);
        // 1 + 1d1 on every hit, 1d1 more on a critical hit; the name holds a ":".
        weapon.setWeaponProc1("1:1d1:1d1:Plain: x");
        // An empty slot is skipped rather than parsed.
        weapon.setWeaponProc2("");
        // On a 20: 1d1M on a x8 hit throws 7d1, and the vorpal part adds 100.
        weapon.setWeaponProc3("0::1d1M@100:Big");
        // Below 20 a hit is 1 + 1d1 = 2. On a 20, proc 1 gives 3 and proc 3 gives 7 + 100, so 110.
        assertOutcomes(swing(), 0, 2, 110);
    }

    @Test
    public void doubleStrikeStrikesASecondTime() {
        weapon.setW("0");
        weapon.setCritRange(2);
        stats.setPADamage(5);
        stats.setDStrike(100);
        Map<Integer, Integer> counts = swing();
        // Each swing sums two hits of 5 × 2 = 10. Both land with chance (19/20)² ≈ 0.90, about
        // 3610 swings; a 0 needs both to miss, 1 in 400.
        assertOutcomes(counts, 0, 10, 20);
        assertTrue(counts.toString(), counts.get(20) > 3000);
    }

    @Test
    public void heitaNSumsCountDiceOfTheSides() {
        int[] throwsOf2d6 = NopanHeitto.heitaN(new int[]{2, 6}, 2000);
        assertEquals(2000, throwsOf2d6.length);
        Map<Integer, Integer> counts = new TreeMap<>();
        for (int t : throwsOf2d6) {
            counts.merge(t, 1, Integer::sum);
        }
        // Each sum from 2 to 12 has a chance of at least 1 in 36, about 55 of 2000 throws, so all
        // eleven show up.
        assertOutcomes(counts, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
    }
}
