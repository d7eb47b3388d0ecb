/*
 * Drives the form's controls as a user would, then checks the static series on UI that the graph
 * buttons fill: tulos for the mainhand, tulos2 for the offhand and tuloscombined for their sum.
 * Most tests build a new Form, set combo boxes or check boxes, click a graph button, and compare
 * series sizes, point ranges and sums with the averages the form prints. The series are shared
 * static state, so each assertion reads what the click just before it left behind.
 */
package dps.gfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;

import org.jfree.data.xy.XYSeries;
import org.junit.Test;

/**
 * The graph buttons of the form, clicked as a user clicks them.
 */
public class FormTest {

    /**
     * Adds the y value of every point; an empty series gives 0, which matches a form average of 0.
     */
    static double sum(XYSeries series) {
        double sum = 0;
        for (int i = 0; i < series.getItemCount(); i++) {
            sum += series.getY(i).doubleValue();
        }
        return sum;
    }

    /**
     * A y of 0 passes beside the range, so attacks that dealt no damage do not fail the check; the
     * message names the series key and the offending value.
     */
    static void assertEachIn(XYSeries series, int low, int high) {
        for (int i = 0; i < series.getItemCount(); i++) {
            int y = series.getY(i).intValue();
            assertTrue(series.getKey() + " point " + y, y == 0 || (y >= low && y <= high));
        }
    }

    @Test
    public void graphDpmPlotsTheAttacksOfAMinute() throws Exception {
        Form form = new Form();
        form.select("Enter your Melee alacrity %", "20");
        form.click("Graph DPM");
        // 20% alacrity gives 117.35 attacks a minute, and the series holds one point for each of
        // the 117 whole attacks.
        assertTrue(form.output(), form.output().startsWith("Damage per minute | Number of attacks: (117.35"));
        assertEquals(117, UI.tulos.getItemCount());
        // About a fifth of the Unarmed offhand swings land at the default chance of 20.
        assertTrue(UI.tulos2.getItemCount() > 2 && UI.tulos2.getItemCount() < 60);
        // The per-minute averages are the plain series sums, so no tolerance is allowed.
        assertEquals(sum(UI.tulos), form.value("Mainhand Average per minute:"), 0);
        assertEquals(sum(UI.tulos2), form.value("Offhand Average per minute:"), 0);
        assertTrue(sum(UI.tulos) > 117);
    }

    @Test
    public void weaponAndStatsControlsReachTheGraph() throws Exception {
        Form form = new Form();
        Container mainHand = form.tab("Main Hand Weapon");
        form.select(form.box(mainHand, "Crit Range"), "2");
        form.select(form.box(mainHand, "Critical Multiplier"), "8");
        form.select(form.box(mainHand, "Weapon Enchantment Bonus"), "10");
        form.select(form.box(form.tab("Stats & Feats"), "Seeker"), "10");
        form.click("Graph DPM");
        // Every hit is critical: (1d2 + 10 + Seeker 10) x 8; a throw of 1 misses.
        assertEachIn(UI.tulos, 168, 176);
        // With 93 attacks a minute at default alacrity, as the combine test counts, this bound
        // needs about 56 hits of 168 or more.
        assertTrue(form.value("Mainhand Average per minute:") > 93 * 100);
    }

    @Test
    public void graphDamagePerSwingPlotsTheDatasets() throws Exception {
        Form form = new Form();
        form.select("Set amount of datasets to create", "100");
        form.select(form.box(form.tab("Main Hand Weapon"), "Weapon Enchantment Bonus"), "15");
        form.click("Graph Damage per Swing");
        assertEquals(100, UI.tulos.getItemCount());
        // The per-swing averages divide the sums by the dataset count of 100, and 1e-9 absorbs
        // rounding.
        assertEquals(sum(UI.tulos) / 100, form.value("Mainhand Average: "), 1e-9);
        // Unarmed: only the offhand swings that pass the chance roll count.
        assertEquals(sum(UI.tulos2) / 100, form.value("Offhand Average:"), 1e-9);
        assertTrue(form.value("Mainhand Average: ") > 12);
    }

    @Test
    public void clearGraphEmptiesTheSeries() throws Exception {
        Form form = new Form();
        // The box is ticked before graphing so that the combined series gets filled.
        form.click(form.button("Combine TWF graphs into a 3rd graph"));
        form.click("Graph DPM");
        assertTrue(UI.tuloscombined.getItemCount() > 0);
        form.click("Clear Graph");
        assertEquals(0, UI.tulos.getItemCount() + UI.tulos2.getItemCount() + UI.tuloscombined.getItemCount());
    }

    @Test
    public void fightingStyleChoosesTheSeries() throws Exception {
        Form form = new Form();
        form.click("Graph DPM");
        form.select("Select your fighting style", "TWF");
        // Choosing a style on its own empties the series, before any new graph is drawn.
        assertEquals("a new style clears the graph", 0, UI.tulos.getItemCount());
        Container offHand = form.tab("Off Hand Weapon");
        form.select(form.box(offHand, "Crit Range"), "2");
        form.select(form.box(offHand, "Critical Multiplier"), "8");
        form.select("Offhand Chance %", "100");
        form.click("Graph DPM");
        // TWF gives 86 attacks a minute against 93 for the default style, and a chance of 100 puts
        // every offhand swing in tulos2.
        assertEquals(86, UI.tulos.getItemCount());
        assertEquals(86, UI.tulos2.getItemCount());
        // The offhand weapon crits on every hit, the mainhand weapon only on a 20.
        assertEachIn(UI.tulos, 2, 6);
        assertEachIn(UI.tulos2, 16, 24);
        form.select("Select your fighting style", "fTHF");
        form.click("Graph DPM");
        assertEquals(86, UI.tulos.getItemCount());
        // fTHF leaves the offhand series empty and its printed average at 0.
        assertEquals(0, UI.tulos2.getItemCount());
        assertEquals(0, form.value("Offhand Average per minute:"), 0);
    }

    @Test
    public void combineBoxAddsTheCombinedSeries() throws Exception {
        Form form = new Form();
        form.click("Graph DPM");
        assertEquals(0, UI.tuloscombined.getItemCount());
        form.click((JCheckBox) form.button("Combine TWF graphs into a 3rd graph"));
        form.click("Graph DPM");
        assertEquals(93, UI.tuloscombined.getItemCount());
        for (int i = 0; i < 93; i++) {
            // indexOf looks up a point by its x value, and tulos2 holds only the swings that
            // landed, so a missing x adds 0 offhand damage to that minute slot.
            int offhand = UI.tulos2.indexOf(i) >= 0 ? UI.tulos2.getY(UI.tulos2.indexOf(i)).intValue() : 0;
            assertEquals(UI.tulos.getY(i).intValue() + offhand, UI.tuloscombined.getY(i).intValue());
        }
    }

    @Test
    public void perSwingTwoHandedShowsNoOffhandOfAnEarlierRun() throws Exception {
        Form form = new Form();
        form.click("Graph DPM");
        // The first run leaves a nonzero offhand average, so a 0 later shows that the per-swing
        // run replaced it.
        assertTrue(form.value("Offhand Average per minute:") > 0);
        form.select("Select your fighting style", "sTHF");
        form.select("Set amount of datasets to create", "100");
        form.click("Graph Damage per Swing");
        assertEquals(0, form.value("Offhand Average:"), 0);
        // With no offhand damage, the combined average must equal the mainhand one.
        assertEquals(form.value("Mainhand Average: "), form.value("Combined Average:"), 0);
    }

    @Test
    public void mainOpensTheChartAndTheForm() throws Exception {
        // UI.main runs through Form.edt; afterwards every showing frame has its title recorded and
        // is disposed, so no window outlives the test.
        Form.edt(() -> UI.main(new String[0]));
        List<String> titles = new ArrayList<>();
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing()) {
                titles.add(frame.getTitle());
                frame.dispose();
            }
        }
        assertTrue(titles.toString(), titles.contains("Chart") && titles.contains("UI"));
    }
}
