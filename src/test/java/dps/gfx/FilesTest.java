/*
 * Drives a UI built by Form through its buttons and file chooser, and checks what survives a file
 * round trip: the proc set in WeaponProcSet.xml, a weapon exported from the main hand and imported
 * into the off hand, and stats saved and then loaded in a new UI. Files are read and written in
 * the working directory, and removeFiles deletes every .xml there after each test, so no test sees
 * another's files. Some values are edited in the saved XML text before it is read back.
 */
package dps.gfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/**
 * The files of the form: weapon, stats and proc-set files, written and read through its
 * buttons in the test working directory.
 */
public class FilesTest {

    /**
     * A relative path, so it names the file in the working directory, where a new UI looks for the
     * proc set at start.
     */
    static final File PROC_SET = new File("WeaponProcSet.xml");
    static final List<String> PROCS = Arrays.asList("", "2:1d6:1d10:Fire", "0:1d6:1d10M@4d6:Burst");

    @After
    public void removeFiles() {
        // Deletes the proc set and the weapon and stats exports alike, since each is an .xml in
        // the working directory.
        for (File file : new File(".").listFiles((dir, name) -> name.endsWith(".xml"))) {
            file.delete();
        }
    }

    static List<String> items(JComboBox<?> box) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < box.getItemCount(); i++) {
            // String.valueOf compares the items as text, whatever type the box holds.
            items.add(String.valueOf(box.getItemAt(i)));
        }
        return items;
    }

    /**
     * The twelve proc boxes of both weapon tabs.
     */
    static List<JComboBox<?>> procBoxes(Form form) {
        List<JComboBox<?>> boxes = new ArrayList<>();
        // Main hand boxes 1-6 come first, then off hand boxes 1-6, each found under its label.
        for (String hand : new String[]{"Main Hand Weapon", "Off Hand Weapon"}) {
            for (int i = 1; i <= 6; i++) {
                boxes.add(form.box(form.tab(hand), "Weapon Proc " + i));
            }
        }
        return boxes;
    }

    static void assertProcBoxes(Form form, List<String> expected) {
        for (JComboBox<?> box : procBoxes(form)) {
            assertEquals(expected, items(box));
        }
    }

    /**
     * Enters a proc on the WeaponProcs tab and clicks the Save beside its fields.
     */
    static void addProc(Form form, String damage, String dice, String crit, String vorpal, String name) throws Exception {
        Container procs = form.tab("WeaponProcs");
        form.select(form.box(procs, "On hit damage"), damage);
        form.enter((JTextField) form.below(procs, "Damage Dice eg. 1d6"), dice);
        // Labels must match the UI text exactly, including this one's leading space.
        form.enter((JTextField) form.below(procs, " On crit eg. 1d10 On scaling crits set the x2 dice with a M in the end eg. 1d10M"), crit);
        form.enter((JTextField) form.below(procs, "On vorpal eg. 4d6, 100, 10d6"), vorpal);
        form.enter((JTextField) form.below(procs, "Weapon Proc Name"), name);
        // The first Save on the tab writes the set file, so the proc's own Save is the second.
        form.click(form.button(procs, "Save", 1));
    }

    @Test
    public void startListsTheShippedProcSet() throws Exception {
        // With no proc set in the working directory, a new UI reports this in the output text; the
        // copy then comes from two directories up.
        assertEquals("Could not find WeaponProcSet.xml in program root.", new Form().output());
        Files.copy(Path.of("../../WeaponProcSet.xml"), PROC_SET.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Form form = new Form();
        assertProcBoxes(form, PROCS);
        // Listing the set selects no proc, so the main hand's first slot stays empty.
        assertEquals("", form.ui.Mainhand.getWeaponProc1());
    }

    @Test
    public void procSaveSetSaveAndLoad() throws Exception {
        Form form = new Form();
        addProc(form, "2", "1d6", "1d10", "", "Fire");
        addProc(form, "0", "1d6", "1d10M", "4d6", "Burst");
        // Procs added on the tab fill the boxes without the empty entry that a set read from file
        // starts with.
        assertProcBoxes(form, PROCS.subList(1, 3));
        form.click(form.button(form.tab("WeaponProcs"), "Save", 0));
        assertTrue(PROC_SET.exists());
        // A new UI reads the saved file at start and lists the empty entry first.
        assertProcBoxes(new Form(), PROCS);
        form.choose(form.button(form.tab("WeaponProcs"), "Load", 0), PROC_SET);
        // Loading the same set into a form that already lists it gives the same items, each once.
        assertProcBoxes(form, PROCS);
        form.choose(form.button(form.tab("WeaponProcs"), "Load", 0), null);
        // Cancelling the chooser leaves the boxes as they were.
        assertProcBoxes(form, PROCS);
    }

    @Test
    public void weaponExportThenImportIntoTheOtherHand() throws Exception {
        Files.copy(Path.of("../../WeaponProcSet.xml"), PROC_SET.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Form form = new Form();
        Container mainHand = form.tab("Main Hand Weapon");
        // Each pair is a box label and the item to select; Proc 2 stays empty and Proc 4 takes
        // Fire.
        String[][] settings = {{"Input your weapon dice", "2d6"}, {"Critical Multiplier", "3"},
                {"Crit Range", "19"}, {"Weapon Enchantment Bonus", "5"}, {"19-20 Extra critical multiplier", "2"},
                {"Weapon Proc 1", PROCS.get(2)}, {"Weapon Proc 2", ""}, {"Weapon Proc 4", PROCS.get(1)}};
        for (String[] setting : settings) {
            form.select(form.box(mainHand, setting[0]), setting[1]);
        }
        // enter presses Enter after typing, so the W text reaches the weapon; the name field is
        // found by its placeholder text.
        form.enter((JTextField) form.below(mainHand, "What is your [W] eg. 1 1.65 1.85 2 3"), "1.65");
        form.enter(form.field(mainHand, "<Weapon Name>"), "Axe");
        form.click(form.button(mainHand, "Export Weapon to XML", 0));
        // Export names the file Weapon plus the weapon name and writes it to the working
        // directory.
        Path file = Path.of("WeaponAxe.xml");
        // Keen changes only through an import.
        Files.writeString(file, Files.readString(file).replace("<Keen>false</Keen>", "<Keen>true</Keen>"));

        // A set loaded with the button must offer the entries the weapon file holds.
        form.choose(form.button(form.tab("WeaponProcs"), "Load", 0), PROC_SET);
        Container offHand = form.tab("Off Hand Weapon");
        form.choose(form.button(offHand, "Import Weapon from XML", 0), file.toFile());
        // A cancelled second import must keep what the first import loaded.
        form.choose(form.button(offHand, "Import Weapon from XML", 0), null);
        for (String[] setting : settings) {
            // The off hand shows every main hand setting, including the empty Proc 2.
            assertEquals(setting[0], setting[1], form.box(offHand, setting[0]).getSelectedItem());
        }
        assertEquals("1.65", ((JTextField) form.below(offHand, "What is your [W] eg. 1 1.65 1.85 2 3")).getText());
        assertEquals("Axe", form.ui.Offhand.getName());
        assertTrue(((JCheckBox) form.button(offHand, "Keen/Imp. Crit", 0)).isSelected());
        // The checkbox and the model both show Keen from the edited file.
        assertTrue(form.ui.Offhand.isKeen());
    }

    @Test
    public void statsSaveThenLoadOnAFreshStart() throws Exception {
        Form form = new Form();
        Container stats = form.tab("Stats & Feats");
        form.select(form.box(stats, "Enter your Melee alacrity %"), "20");
        form.select(form.box(stats, "Damage Stat modifier (eg. STR,DEX)"), "4");
        form.select(form.box(stats, "Sneak Attack Dice"), "2d6");
        form.select(form.box(stats, "Offhand Chance %"), "40");
        form.enter((JTextField) form.below(stats, "Name"), "Rogue");
        // Found anywhere in the form, not only on the stats tab.
        form.click("Save stats to xml");
        Path file = Path.of("StatsRogue.xml");
        // DoubleStrike changes only through an import.
        Files.writeString(file, Files.readString(file).replace("<DStrike>0</DStrike>", "<DStrike>7</DStrike>"));

        // A fresh UI shows defaults until the load, so every checked value comes from the file.
        Form fresh = new Form();
        fresh.choose(fresh.button("Loads stats from XML"), file.toFile());
        // Cancelling a second load keeps the loaded values.
        fresh.choose(fresh.button("Loads stats from XML"), null);
        Container loaded = fresh.tab("Stats & Feats");
        assertEquals("20", fresh.box(loaded, "Enter your Melee alacrity %").getSelectedItem());
        assertEquals("4", fresh.box(loaded, "Damage Stat modifier (eg. STR,DEX)").getSelectedItem());
        assertEquals("2d6", fresh.box(loaded, "Sneak Attack Dice").getSelectedItem());
        assertEquals("40", fresh.box(loaded, "Offhand Chance %").getSelectedItem());
        // The edited 7 reaches the DoubleStrike box, though no control set it.
        assertEquals("7", fresh.box(loaded, "DoubleStrike %").getSelectedItem());
        assertEquals("Rogue", ((JTextField) fresh.below(loaded, "Name")).getText());
        fresh.click("Graph DPM");
        // The graph runs with the loaded stats, and the attack count printed first is checked to
        // its shown digits.
        assertTrue(fresh.output(), fresh.output().startsWith("Damage per minute | Number of attacks: (117.35"));
        // Every hit adds at least 4 + 2d6.
        assertTrue(fresh.output(), fresh.value("Mainhand Average per minute:") > 117 * 6);
    }
}
