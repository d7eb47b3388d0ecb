/*
 * Builds a Swing form for a main-hand weapon, an off-hand weapon, character stats and a list of
 * weapon procs, and plots simulated damage on a JFreeChart line chart in a second window. Each
 * control's listener copies its value straight into a shared Weapon, StatsetFeats or WeaponProcSet
 * object, so those objects hold the most recently committed input. The two graph buttons pass
 * these objects to DmgPapu.Damage, write the per-swing results into static XYSeries that the chart
 * observes, and print averages to the output area. XStream saves these objects as XML files in the
 * working directory and loads them back, after which the controls are reselected from the loaded
 * values.
 */
package dps.gfx;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Keeps every control as a field, wires all listeners in the constructor, and holds the simulation
 * state (fighting style, alacrity, run count, averages) in instance fields that those listeners
 * read and write. The chart series are static, so any UI instance writes into the same four series
 * that main hands to the chart.
 */
public class UI {

    private JComboBox BAB;
    private JComboBox SYFSCbox;
    private JComboBox MHWDCbox;
    private JTextField MWDiceJfield;
    /**
     * Root panel of the form; main places it in the frame, and every file dialog opened by the
     * import buttons uses it as the parent window.
     */
    private JPanel UI_2;
    private JLabel SYBabTxt;
    private JLabel SYFSTxt;
    private JLabel MIYWDTxt;
    private JButton rollButton;
    private JTextField RollAmountField;
    private JComboBox AlacrityCBox;
    private JLabel AlacrityLabel;
    private JLabel GenTextLabel;
    private JButton CreateDatasetButton;
    private JComboBox DSAmountCBox;
    private JLabel SetDSNumber;
    private JButton clearGraphButton;
    private JTabbedPane WeaponProcsPane;
    private JPanel WMainHand;
    private JPanel WOffHand;
    private JComboBox OCriticalMultiplierComboBox;
    private JComboBox OCritRangeComboBox;
    private JComboBox MCriticalMultiplierComboBox;
    private JComboBox MCritRangeComboBox;
    private JComboBox MWeaponEnchantmentBonusCBox;
    private JComboBox MExtraCritMultCBox;
    private JComboBox DamageStatMBox;
    /**
     * Integer copy of the damage-stat selection, set by the DamageStatMBox listener at the same
     * moment as Stats.setDamagestat, so both always carry the same parsed value.
     */
    private int iDamageStatMBOX;
    private JComboBox SeekerCBox;
    private JComboBox SneakAttackDiceCBox;
    private JComboBox PowerAttackDamageCBox;
    private JTabbedPane StatsFeatsPane;
    private JLabel DSstatlabel;
    private JLabel PALabel;
    private JLabel MWeaponEnchBonusLabel;
    private JLabel SneakAttackDiceLabel;
    private JLabel SneakDamageLabel;
    private JComboBox SneakAttackDamageCBox;
    private JLabel MiscDamageLabel;
    private JComboBox MiscDamageCBox;
    private JComboBox OIYWDiceCbox;
    private JButton Save;
    private JButton Load;
    private JLabel SeekerLabel;
    private JCheckBox MKeenCheckBox;
    private JLabel MWDiceTxt;
    private JLabel MCritMultLabel;
    private JLabel MCritRangeLabel;
    private JLabel OIYWDTxt;
    private JLabel OCritMultLabel;
    private JLabel OCritRangeLabel;
    private JLabel OWLabel;
    private JTextField OWDiceJfield;
    private JCheckBox OKeenCheckBox;
    private JLabel OWeaponEnchBonusLabel;
    private JComboBox OWeaponEnchantmentBonusCBox;
    private JComboBox OWeaponProc1CBox;
    private JLabel OWeaponProc1Label;
    private JLabel OWeaponProc2Label;
    private JLabel OWeaponProc3Label;
    private JLabel OWeaponProc4Label;
    private JLabel OWeaponProc5Label;
    private JLabel OWeaponProc6Label;
    private JLabel MWeaponProc2Label;
    private JLabel MWeaponProc1Label;
    private JLabel MWeaponProc3Label;
    private JLabel MWeaponProc4Label;
    private JLabel MWeaponProc5Label;
    private JLabel MWeaponProc6Label;
    private JComboBox MWeaponProc1CBox;
    private JComboBox MWeaponProc2CBox;
    private JComboBox MWeaponProc3CBox;
    private JComboBox MWeaponProc4CBox;
    private JComboBox MWeaponProc5CBox;
    private JComboBox MWeaponProc6CBox;
    private JComboBox OWeaponProc2CBox;
    private JComboBox OWeaponProc3CBox;
    private JComboBox OWeaponProc4CBox;
    private JComboBox OWeaponProc5CBox;
    private JComboBox OWeaponProc6CBox;
    private JTextField OWeaponNameTField;
    private JTextField MWeaponNameTField;
    private JButton OHandExportButton;
    private JButton OffhandImportWeaponFromXMLButton;
    private JButton MHandExportButton;
    private JButton MainhandImportWeaponFromXMLButton;
    private JButton StatsSaveToXML;
    private JButton StatsLoadFromXML;
    private JTextField Savename;
    private JCheckBox CombineTWFGraphsCheck;
    private JLabel OffhandChanceLabel;
    private JComboBox OffhandChanceCBox;
    private JLabel MExtraCritMultLabel;
    private JLabel OExtraCritMultLabel;
    private JComboBox OExtraCritMultCBox;
    private JComboBox DStrikeCBox;
    private JLabel DStrikeLabel;
    private JPanel WeaponProcPanel;
    private JButton WeaponProcXMLloadButton;
    private JButton WeaponProcXMLsaveButton1;
    private JButton saveButton;
    private JComboBox WPDamageCBox;
    private JTextField WPDiceTField;
    private JTextField WPCritDiceTField;
    private JTextField WPDiceCrit20TField;
    private JTextField WeaponProcNameField;
    private JLabel Name;
    private JLabel onvorpalLabel;
    private JComboBox DeleteselectionCBOX;
    private JButton deleteButton;
    private JTextArea WeaponProcListTextArea;
    private JTextArea GraphTextArea;
    private JCheckBox ShowCombinedGraphsCBox;
    private JCheckBox checkBox1;
    private JScrollBar OutputSBar;
    private static int iRAmount = 1;

    /**
     * Compared with equals against the literal strings "Unarmed", "TWF", "fTHF" and "sTHF" in both
     * graph handlers, so it must match the SYFSCbox entries letter for letter. The default
     * "Unarmed" matches that box's first entry, which is the one shown before any user choice.
     */
    String FightingStyle = "Unarmed";
    /**
     * True only while the style is "fTHF" or "sTHF"; set by the style listener and passed as the
     * last argument of every DmgPapu.Damage call, so a two-handed style reaches the damage code
     * without it reading FightingStyle.
     */
    boolean THF = false;
    /**
     * Averages shared by both graph handlers: index 0 main hand, 1 off hand, 2 their sum; the DPM
     * handler also fills 3 to 5 with indexes 0 to 2 divided by 60. Only index 1 is built up with
     * += during a run, so it is the one reset to 0 at the start of each run, while 0 and 2 are
     * simply overwritten.
     */
    double[] mean = new double[6];


    /**
     * Bounds handed to NopanHeitto.heitaN for the off-hand chance roll; each graph handler
     * rebuilds it as {1, 100} before its first roll, so it is null until one of them has run.
     */
    int[] D100Dice;

    /**
     * Holds the latest chance roll; only element 0 is read, and it is compared with
     * Stats.getOffhandChance() once per off-hand swing.
     */
    int[] D100o = {1};

    private int dmgKA = 0;


    private int counter = 0;
    /**
     * Melee alacrity percentage as a plain number, e.g. 20 for 20%, copied from AlacrityCBox. Zero
     * makes the DPM handler use the style's base count unchanged; any other value scales it.
     */
    private double alacrity = 0;

    /**
     * Base attack counts per minute for each fighting style at zero alacrity; the DPM handler
     * picks one by FightingStyle and multiplies it by 1 + factor × alacrity/100, with a separate
     * factor per style.
     */
    double fTHF = 86.50;
    double sTHF = 86.63;
    double unarmed = 93.23;
    double TWF = 86.70;

    /**
     * Read by both graph handlers to decide whether the combined series is filled; it reflects the
     * CombineTWFGraphsCheck state as of that checkbox's last click.
     */
    public boolean isCombinegraphs() {
        return Combinegraphs;
    }

    private boolean Combinegraphs = false;
    /**
     * Number of swings simulated by the damage-per-swing handler; starts at 1 to match the first
     * DSAmountCBox entry and is replaced by that box's parsed value whenever its selection
     * changes.
     */
    private int datasetrepeat = 1;

    /**
     * Creates the Chart for output.
     * @param dataset data shown in the chart
     * @return the created chart
     */
    private static JFreeChart createChart(XYDataset dataset) {

        // create the chart...
        JFreeChart chart = ChartFactory.createXYLineChart("Damage Graph",      // chart title
                "Attacks / Attacks per minute",                      // x axis label
                "Damage",                      // y axis label
                dataset,                  // data
                PlotOrientation.VERTICAL,
                true,                     // include legend
                true,                     // tooltips
                false                     // urls
        );

        // NOW DO SOME OPTIONAL CUSTOMISATION OF THE CHART...
        chart.setBackgroundPaint(Color.white);

        // get a reference to the plot for further customisation...
        final XYPlot plot = chart.getXYPlot();
        // Light grey plot area with white grid lines on both axes; range panning lets the user
        // drag the damage axis up and down to look at other values.
        plot.setBackgroundPaint(Color.lightGray);
        plot.setDomainGridlinePaint(Color.white);
        plot.setRangeGridlinePaint(Color.white);
        plot.setRangePannable(true);
        // Passing null removes any fixed space reserved for the range axis, so that space is
        // worked out from the axis labels each time the chart is drawn.
        plot.setFixedRangeAxisSpace(null);

        // One renderer is set for plot datasets 0 to 2, but the chart is created with the single
        // dataset from createDataset, so the per-series settings below decide how its three series
        // look.
        final XYLineAndShapeRenderer renderer = new XYLineAndShapeRenderer();

        plot.setRenderer(0, renderer);
        plot.setRenderer(1, renderer);
        plot.setRenderer(2, renderer);
        // Series colours follow the order createDataset adds the series: 0 Mainhand blue, 1
        // Offhand red, 2 combined green. Reordering the addSeries calls swaps the colours and
        // legend entries. Lines and point shapes are both drawn for every series.
        renderer.setSeriesLinesVisible(0, true);
        renderer.setSeriesShapesVisible(0, true);
        renderer.setSeriesPaint(0, Color.BLUE);
        renderer.setSeriesPaint(1, Color.RED);
        renderer.setSeriesLinesVisible(1, true);
        renderer.setSeriesShapesVisible(1, true);
        renderer.setSeriesPaint(2, Color.GREEN);
        renderer.setSeriesLinesVisible(2, true);
        renderer.setSeriesShapesVisible(2, true);
        renderer.setSeriesLinesVisible(3, true);
        renderer.setSeriesPaint(3, Color.BLACK);
        renderer.setSeriesShapesVisible(3, true);

        // OPTIONAL CUSTOMISATION COMPLETED.

        final NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
        // Integer tick units keep the damage axis labelled in whole numbers, matching the int
        // damage values the graph handlers add.
        rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());

        return chart;
    }
    /**
     * Static and final so that main can build the chart from them before any UI exists, and every
     * handler writes to these same objects. XYSeries notifies its listeners on add and clear, so
     * the chart redraws without further calls. In each series x is the swing index and y the
     * damage of that swing.
     */
    static final XYSeries tulos = new XYSeries("Mainhand");
    static final XYSeries tulos2 = new XYSeries("Offhand");
    static final XYSeries tuloscombined = new XYSeries("Combined Mainhand & offhand");
    /**
     * Receives the three averages at x 0, 1 and 2 from both graph handlers; createDataset does not
     * add it to the chart dataset, so its points are not drawn on the chart.
     */
    static final XYSeries meanplot = new XYSeries("Mean");
    /**
     * The shared model objects: control listeners write into them, the graph handlers read
     * Mainhand, Offhand and Stats, and the XML buttons serialise them or fill them in place.
     */
    WeaponProcSet ListOfWeaponProcs;
    Weapon Mainhand;
    Weapon Offhand;
    Damage DmgPapu;
    /**
     * One chooser serves every import button, so each open dialog starts in the folder that was
     * used last.
     */
    final JFileChooser fc;
    StatsetFeats Stats;


    /**
     * returns the samples in an xydataset format
     *
     * @return xydataset
     */
    private static XYDataset createDataset() {

        // The order of addSeries fixes each series' index in the collection, and with it the
        // colour createChart gives it.
        XYSeriesCollection dataset = new XYSeriesCollection();



        dataset.addSeries(tulos);
        dataset.addSeries(tulos2);
        dataset.addSeries(tuloscombined);

        return dataset;
    }

    /**
     * This creates the UI-panel
     */
    public UI() {
        // Must run first: every listener attached below targets a component this call creates, and
        // the startup proc load writes into the proc boxes and the proc list area.
        $$$setupUI$$$();
        ListOfWeaponProcs = new WeaponProcSet();
        Mainhand = new Weapon();
        Offhand = new Weapon();
        DmgPapu = new Damage();
        fc = new JFileChooser();
        Stats = new StatsetFeats();
        // A relative path, resolved against the working directory. The proc-list Save button
        // writes the same name there, which is how a saved proc list comes back on the next start.
        File file = new File("WeaponProcSet.xml");
        if (file.canRead()) {
            // Fills the existing ListOfWeaponProcs in place rather than replacing it; an
            // IOException is only printed, and the set then stays as its constructor left it.
            SXMLIN(file, ListOfWeaponProcs);
            // Clears then refills all twelve proc boxes, with the empty entry added first so it
            // becomes each box's initial selection. The proc listeners are attached further down,
            // so this startup fill does not change Mainhand or Offhand.
            clearWeaponProcBoxes();
            addToWeaponProcBoxes("");
            WeaponProcListTextArea.setText("");
            // Each stored proc gets one line in the list area and one entry in all twelve boxes,
            // in the order the set returns them.
            int Amountofprocs = ListOfWeaponProcs.getWPSet().size();
            for (int i = 0; i < Amountofprocs; i++) {
                WeaponModifiers tempWModi = ListOfWeaponProcs.getWPSet().get(i);
                WeaponProcListTextArea.append("Damage:" + tempWModi.getWMDamage() + " " + "DamageDice: " + tempWModi.getWMDamageDice() + " " + "On Crit: " + tempWModi.getWMCrit() + " " + "On Vorpal:" + tempWModi.getWMOnVorpal() + " " + "Name:" + tempWModi.getWPModifierName() + "\n");
                // Entry format is damage:dice:crit, then @vorpal only when the vorpal text is not
                // empty, then :name. Example: damage 2, dice 1d6, crit 1d10M, no vorpal, name
                // Frost gives "2:1d6:1d10M:Frost"; with vorpal 100 it gives
                // "2:1d6:1d10M@100:Frost".
                String Tekstikenttä = tempWModi.getWMDamage() + ":" + tempWModi.getWMDamageDice() + ":" + tempWModi.getWMCrit();
                if (!tempWModi.getWMOnVorpal().isEmpty())
                    Tekstikenttä = Tekstikenttä + "@" + tempWModi.getWMOnVorpal();
                Tekstikenttä = Tekstikenttä + ":" + tempWModi.getWPModifierName();
                addToWeaponProcBoxes(Tekstikenttä);

            }
        } else {
            // Without the file the set stays empty and the proc boxes get no entries at all, not
            // even the empty one; the message goes to both the console and the output area.
            System.out.println("Could not find WeaponProcSet.xml");
            GraphTextArea.setText("Could not find WeaponProcSet.xml in program root.");
        }
        // A style change updates FightingStyle and THF and empties the three plotted series, so
        // points from the previous style are removed from the chart before the next run.
        SYFSCbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                FightingStyle = String.valueOf(SYFSCbox.getSelectedItem());

                THF = (FightingStyle.equals("fTHF") || FightingStyle.equals("sTHF"));
                tulos.clear();
                tulos2.clear();
                tuloscombined.clear();
            }
        });

        CombineTWFGraphsCheck.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Only the flag changes here; the combined series is filled on the next graph run,
                // and combined points already on the chart stay until a run or the clear button
                // empties them.
                Combinegraphs = CombineTWFGraphsCheck.isSelected();
                System.out.println(CombineTWFGraphsCheck.isSelected());
            }
        });
        // Graph DPM: simulates one minute of swings for the chosen style, plots each swing, and
        // reports per-minute averages in the output area.
        rollButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {


                double perminute = 0;
                // Each branch picks the style's base count and, when alacrity is not zero, scales
                // it by 1 + factor × alacrity/100. Example: Unarmed at 20% gives 93.23 × (1 +
                // 1.2939 × 0.2) ≈ 117.36. A style matching no branch leaves perminute at 0, and
                // then no swing is plotted.
                if (FightingStyle.equals("Unarmed") && alacrity != 0) {
                    perminute = unarmed * (1 + 1.2939*(alacrity/100.00));
                } else if (FightingStyle.equals("TWF")  && alacrity != 0) {
                    perminute = TWF * (1 + 1.1965*(alacrity/100.00));
                } else if (FightingStyle.equals("fTHF")  && alacrity != 0) {
                    perminute = fTHF * (1 + 1.0327*(alacrity/100.00));
                } else if (FightingStyle.equals("sTHF")  && alacrity != 0) {
                    perminute = sTHF * (1 + 0.9615*(alacrity/100.00));
                } else if (FightingStyle.equals("Unarmed")  && alacrity == 0) {
                    // With zero alacrity the base count is used unchanged, e.g. 86.70 for TWF.
                    perminute = unarmed;
                } else if (FightingStyle.equals("TWF")  && alacrity == 0) {
                    perminute = TWF;
                } else if (FightingStyle.equals("fTHF")  && alacrity == 0) {
                    perminute = fTHF;
                } else if (FightingStyle.equals("sTHF")  && alacrity == 0) {
                    perminute = sTHF;
                }
                // The previous run's points are removed first, because XYSeries accepts a second
                // point at an x that is already present, so a new run would otherwise sit on top
                // of the old one.
                tulos.clear();
                tulos2.clear();
                tuloscombined.clear();
                // Rebuilt on every run, so the roll bounds exist even when this is the first
                // handler the user clicks.
                D100Dice = new int[2];
                D100Dice[0] = 1;
                D100Dice[1] = 100;

                // Only the off-hand total is reset, since it is accumulated with += in the loops
                // below.
                mean[1] = 0;
                    // The swing count is truncated to int, e.g. 117.36 becomes 117. The fourth
                    // argument is false here and true in the off-hand call; THF passes the
                    // two-handed flag.
                    int[] damageset = DmgPapu.Damage(Mainhand, Stats, (int) perminute, false, THF);

                    // Plots while i < perminute − 1 using the unrounded count: with 117.36 the
                    // last i is 116, giving 117 points at x 0 to 116. The returned array must
                    // therefore hold at least that many entries.
                    for (int i = 0; i < perminute - 1; i++) {
                        tulos.add(i, (damageset[i]));
                    }
                // The array's last element is taken as the main-hand per-minute figure as it
                // stands; the per-swing handler instead divides the same element by its run count.
                mean[0] = damageset[damageset.length-1];
                // Only TWF simulates Offhand; fTHF and sTHF plot the main hand alone and leave the
                // off-hand average at 0.
                if (FightingStyle.equals("TWF")) {
                    // Same swing count as the main hand, so index i of both arrays pairs up in the
                    // combined series; true marks this as the off-hand call.
                    int[] damageset2 = DmgPapu.Damage(Offhand, Stats, (int) perminute, true, THF);
                    for (int i = 0; i < perminute - 1; i++) {

                        // One roll per swing. With an offhand chance of 60, a roll of 60 keeps the
                        // swing and a roll of 61 drops it.
                        D100o = NopanHeitto.heitaN(D100Dice, 1);
                        // A kept swing is plotted and added to the off-hand total; a dropped one
                        // leaves a gap at that x in the Offhand series.
                        if (D100o[0] <= Stats.getOffhandChance()) {
                            tulos2.add(i, (damageset2[i]));
                            mean[1] = mean[1] + damageset2[i];
                        }
                        else {
                            // Zeroed so the combined loop below adds nothing for a dropped
                            // off-hand swing.
                            damageset2[i] = 0;
                        }
                    }
                    // Runs after the chance loop so the sums see the zeroed entries: a main-hand
                    // swing of 40 with a dropped off-hand swing of 25 plots 40, and with a kept
                    // one plots 65.
                    if (isCombinegraphs()) {
                        for (int i = 0; i < perminute - 1; i++) {

                            int dmg = (damageset[i] + damageset2[i]);
                            tuloscombined.add(i, dmg);
                        }

                    }
                }
                // Unarmed also draws a second array, but from Mainhand with the off-hand flag
                // false, and plots it on the Offhand series under the same chance roll and zeroing
                // as TWF.
                if (FightingStyle.equals("Unarmed")) {
                    int[] damageset2 = DmgPapu.Damage(Mainhand, Stats, (int) perminute, false, THF);
                    for (int i = 0; i < perminute - 1; i++) {

                        D100o = NopanHeitto.heitaN(D100Dice, 1);
                        if (D100o[0] <= Stats.getOffhandChance()) {
                            tulos2.add(i, (damageset2[i]));
                            mean[1] = mean[1] + damageset2[i];
                        }
                        else {
                            damageset2[i] = 0;
                        }
                    }
                    if (isCombinegraphs()) {
                        for (int i = 0; i < perminute - 1; i++) {

                            int dmg = (damageset[i] + damageset2[i]);
                            tuloscombined.add(i, dmg);
                        }

                    }
                }
                // The combined per-minute figure is the plain sum of the main-hand and off-hand
                // values.
                mean[2] = mean[0] + mean[1];
                // Adds the three averages again on every run; meanplot is cleared only by the
                // per-swing handler.
                meanplot.add(0,mean[0]);
                meanplot.add(1,mean[1]);
                meanplot.add(2,mean[2]);
                // Per-second figures, the per-minute values divided by 60; they are stored in mean
                // but not written to the output text.
                mean[3] = mean[0] / 60;
                mean[4] = mean[1] / 60;
                mean[5] = mean[2] / 60;
                // The main-hand and combined values are truncated to int for display, while the
                // off-hand value prints as a double and the attack count prints unrounded, e.g.
                // 117.356.
                GraphTextArea.setText("Damage per minute | Number of attacks: (" + perminute + ")\n" + "Mainhand Average per minute:" + (int) mean[0] + "\n" + "Offhand Average per minute:" + mean[1] + "\n" + "Combined Average per minute:" + (int) mean[2] + " \n" + " ");

            }
        });
        // Graph Damage per Swing: simulates datasetrepeat swings, plots each one, and reports
        // per-swing averages instead of per-minute ones.
        CreateDatasetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Also clears meanplot, unlike the DPM handler, so its mean points restart from
                // this run.
                tulos.clear();
                tulos2.clear();
                tuloscombined.clear();
                meanplot.clear();
                D100Dice = new int[2];
                D100Dice[0] = 1;
                D100Dice[1] = 100;
                mean[1] = 0;
                    // Requests exactly datasetrepeat swings; the loop reads indexes 0 to
                    // datasetrepeat − 1, so the returned array must be at least that long, and its
                    // last element is used as a total.
                    int[] damageset = DmgPapu.Damage(Mainhand, Stats, datasetrepeat, false, THF);
                    for (int i = 0; i < datasetrepeat; i++) {
                        tulos.add(i, (damageset[i]));
                    }
                // Cast to double before dividing so the average keeps its fraction: a last element
                // of 1234 over 10 runs gives 123.4, not 123.
                mean[0] = ((double)damageset[damageset.length-1] / datasetrepeat);
                if (FightingStyle.equals("TWF")) {
                    // Off-hand pass, run only for TWF; index i lines up with main-hand swing i for
                    // the combined series.
                    int[] damageset2 = DmgPapu.Damage(Offhand, Stats, datasetrepeat, true, THF);
                    for (int i = 0; i < datasetrepeat; i++) {
                        D100o = NopanHeitto.heitaN(D100Dice, 1);
                        if (D100o[0] <= Stats.getOffhandChance()) {
                            tulos2.add(i, (damageset2[i]));
                        }
                        else {
                            // Removes a dropped swing from the combined sum as well as from the
                            // total below.
                            damageset2[i] = 0;
                        }

                        // Sums each swing after the chance roll, so a missed swing adds 0; the sum
                        // is divided by the run count after the loop, as mean[0] is.
                        mean[1] = mean[1] + damageset2[i];
                    }
                    // Divided by the full run count, not by kept swings: with 10 runs, 6 kept and
                    // a sum of 150, the average is 15.
                    mean[1] = mean[1] / datasetrepeat;
                    if (isCombinegraphs()) {
                        for (int i = 0; i < datasetrepeat; i++) {
                           // Uses the zeroed off-hand array, so a combined point equals the
                           // main-hand swing alone whenever the off-hand roll failed.
                           int dmg = (damageset[i]+damageset2[i]);
                            tuloscombined.add(i,dmg);
                        }

                    }
                }
                // Unarmed repeats the off-hand pass with a second Mainhand draw, again plotted on
                // the Offhand series and gated by the offhand chance.
                if (FightingStyle.equals("Unarmed")) {
                    int[] damageset2 = DmgPapu.Damage(Mainhand, Stats, datasetrepeat, false, THF);
                    for (int i = 0; i < datasetrepeat; i++) {
                        D100o = NopanHeitto.heitaN(D100Dice, 1);
                        if (D100o[0] <= Stats.getOffhandChance()) {
                            tulos2.add(i, (damageset2[i]));
                        }
                        else {
                            damageset2[i] = 0;
                        }
                        mean[1] = mean[1] + damageset2[i];
                    }
                    mean[1] = mean[1] / datasetrepeat;
                    if (isCombinegraphs()) {
                        for (int i = 0; i < datasetrepeat; i++) {
                            int dmg = (damageset[i]+damageset2[i]);
                            tuloscombined.add(i,dmg);
                        }

                    }
                }
                // Sum of the per-swing averages, e.g. 123.4 + 15 gives 138.4.
                mean[2] = mean[0] + mean[1];
                meanplot.add(0,mean[0]);
                meanplot.add(1,mean[1]);
                meanplot.add(2,mean[2]);
                // Unlike the DPM text, all three averages are printed as doubles without
                // truncation.
                GraphTextArea.setText("Mainhand Average: " + mean[0] + "\n" + "Offhand Average:" + mean[1] + "\n" + "Combined Average:" + mean[2]);
            }
        });
        DSAmountCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String DSamountcboxselection = String.valueOf(DSAmountCBox.getSelectedItem());
                // Integer.parseInt succeeds because every DSAmountCBox entry is integer text; an
                // entry that is not would make this listener throw.
                datasetrepeat = Integer.parseInt(DSamountcboxselection);

            }
        });

        // Empties the three plotted series; meanplot, the mean array and the output text stay as
        // they were.
        clearGraphButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                tulos.clear();
                tulos2.clear();
                tuloscombined.clear();
                counter = 0;
            }
        });
        DStrikeCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The box is disabled in setup, so its selection changes only through the stats
                // import, whose setSelectedItem call runs this listener.
                Stats.setDStrike(Integer.parseInt(String.valueOf(DStrikeCBox.getSelectedItem())));
            }
        });
        MWDiceJfield.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                // JTextField fires an action only when Enter is pressed, so typed text reaches
                // Mainhand.setW only then, and setText during an import does not fire it. The text
                // is stored as typed, e.g. "1.65".
                Mainhand.setW(MWDiceJfield.getText());

            }
        });
        MHWDCbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Stores the dice text as shown, e.g. "2d6"; the import reselects the box by
                // matching that same string.
                Mainhand.setWeaponDice(String.valueOf(MHWDCbox.getSelectedItem()));
            }
        });
        MCriticalMultiplierComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Parsed with Integer.parseInt, so this box's entries must stay integer text; the
                // other numeric weapon listeners below follow the same rule.
                Mainhand.setMultiplier(Integer.parseInt(String.valueOf(MCriticalMultiplierComboBox.getSelectedItem())));
            }
        });
        MCritRangeComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setCritRange(Integer.parseInt(String.valueOf(MCritRangeComboBox.getSelectedItem())));
            }
        });
        MWeaponEnchantmentBonusCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setEnchantmentBonus(Integer.parseInt(String.valueOf(MWeaponEnchantmentBonusCBox.getSelectedItem())));
            }
        });
        MKeenCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The checkbox is disabled in setup, so a user click cannot run this, and the
                // import sets its state with setSelected, which does not fire action listeners.
                Mainhand.setKeen(MKeenCheckBox.isSelected());
            }
        });
        MWeaponNameTField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The name reaches Mainhand only when Enter is pressed; the export builds its file
                // name from Mainhand.getName(), not from the field's current text.
                Mainhand.setName(MWeaponNameTField.getText());
            }
        });
        MWeaponProc1CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Stores the whole entry string, e.g. "2:1d6:1d10M:Frost", rather than an index,
                // and the import reselects the box by that string. String.valueOf turns a null
                // selection into the text "null".
                Mainhand.setWeaponProc1(String.valueOf(MWeaponProc1CBox.getSelectedItem()));
            }
        });
        MWeaponProc2CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setWeaponProc2(String.valueOf(MWeaponProc2CBox.getSelectedItem()));
            }
        });
        MWeaponProc3CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setWeaponProc3(String.valueOf(MWeaponProc3CBox.getSelectedItem()));
            }
        });
        MWeaponProc4CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setWeaponProc4(String.valueOf(MWeaponProc4CBox.getSelectedItem()));
            }
        });
        MWeaponProc5CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setWeaponProc5(String.valueOf(MWeaponProc5CBox.getSelectedItem()));
            }
        });
        MWeaponProc6CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setWeaponProc6(String.valueOf(MWeaponProc6CBox.getSelectedItem()));
            }
        });

        MHandExportButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Both hands export with the same "Weapon" prefix, so exporting the main and off
                // hand under one name writes one file, the later export replacing the earlier one.
                SXMLOUT(Mainhand, Mainhand.getName(), "Weapon");
            }
        });
        MExtraCritMultCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setExtraCritMult(Integer.parseInt(String.valueOf(MExtraCritMultCBox.getSelectedItem())));
            }
        });
        // The import fills Mainhand from the chosen file, then selects the matching entry in each
        // control so the form shows the loaded values.
        MainhandImportWeaponFromXMLButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Modal: returns only after the dialog has closed.
                int returnVal = fc.showOpenDialog(UI_2);
                File file = fc.getSelectedFile();
                // Cancel or a dialog error leaves Mainhand and the form untouched; the chosen file
                // is read only on approval.
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    SXMLIN(file, Mainhand);
                    // Numbers are turned back into text with Integer.toString because the boxes
                    // hold strings, and an Integer would equal no entry. Each setSelectedItem
                    // fires that box's listener, which writes the same value back into Mainhand.
                    MHWDCbox.setSelectedItem(Mainhand.getWeaponDice());
                    MCritRangeComboBox.setSelectedItem(Integer.toString(Mainhand.getCritRange()));
                    MCriticalMultiplierComboBox.setSelectedItem(Integer.toString(Mainhand.getMultiplier()));
                    // setText does not fire the field's Enter listener; Mainhand already holds the
                    // name read from the XML.
                    MWeaponNameTField.setText(Mainhand.getName());
                    MWDiceJfield.setText(Mainhand.getW());
                    MWeaponProc1CBox.setSelectedItem(Mainhand.getWeaponProc1());
                    MWeaponProc2CBox.setSelectedItem(Mainhand.getWeaponProc2());
                    MWeaponProc3CBox.setSelectedItem(Mainhand.getWeaponProc3());
                    MWeaponProc4CBox.setSelectedItem(Mainhand.getWeaponProc4());
                    MWeaponProc5CBox.setSelectedItem(Mainhand.getWeaponProc5());
                    MWeaponProc6CBox.setSelectedItem(Mainhand.getWeaponProc6());
                    // setSelected on a checkbox does not run its action listener, so the Keen
                    // value is not written back and stays as loaded.
                    MKeenCheckBox.setSelected(Mainhand.isKeen());
                    MExtraCritMultCBox.setSelectedItem(Integer.toString(Mainhand.getExtraCritMult()));
                    MWeaponEnchantmentBonusCBox.setSelectedItem(Integer.toString(Mainhand.getEnchantmentBonus()));
                }
            }
        });
        OWeaponNameTField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The off-hand listeners mirror the main-hand ones but write into Offhand, which
                // only the TWF branch of the graph handlers simulates.
                Offhand.setName(OWeaponNameTField.getText());
            }
        });
        OIYWDiceCbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponDice(String.valueOf(OIYWDiceCbox.getSelectedItem()));
            }
        });
        OCriticalMultiplierComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setMultiplier(Integer.parseInt(String.valueOf(OCriticalMultiplierComboBox.getSelectedItem())));
            }
        });
        OCritRangeComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setCritRange(Integer.parseInt(String.valueOf(OCritRangeComboBox.getSelectedItem())));
            }
        });
        OWeaponEnchantmentBonusCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setEnchantmentBonus(Integer.parseInt(String.valueOf(OWeaponEnchantmentBonusCBox.getSelectedItem())));
            }
        });
        OKeenCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setKeen(OKeenCheckBox.isSelected());
            }
        });
        OWDiceJfield.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Commits on Enter only, like the main-hand [W] field.
                Offhand.setW(OWDiceJfield.getText());
            }
        });
        OHandExportButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                SXMLOUT(Offhand, Offhand.getName(), "Weapon");
            }
        });
        OExtraCritMultCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setExtraCritMult(Integer.parseInt(String.valueOf(OExtraCritMultCBox.getSelectedItem())));

            }
        });
        OffhandImportWeaponFromXMLButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                int returnVal = fc.showOpenDialog(UI_2);
                File file = fc.getSelectedFile();
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    // Same steps as the main-hand import, applied to Offhand and the off-hand
                    // controls.
                    SXMLIN(file, Offhand);
                    OIYWDiceCbox.setSelectedItem(Offhand.getWeaponDice());
                    OCritRangeComboBox.setSelectedItem(Integer.toString(Offhand.getCritRange()));
                    OWeaponNameTField.setText(Offhand.getName());
                    OCriticalMultiplierComboBox.setSelectedItem(Integer.toString(Offhand.getMultiplier()));
                    OWeaponProc1CBox.setSelectedItem(Offhand.getWeaponProc1());
                    OWeaponProc2CBox.setSelectedItem(Offhand.getWeaponProc2());
                    OWeaponProc3CBox.setSelectedItem(Offhand.getWeaponProc3());
                    OWeaponProc4CBox.setSelectedItem(Offhand.getWeaponProc4());
                    OWeaponProc5CBox.setSelectedItem(Offhand.getWeaponProc5());
                    OWeaponProc6CBox.setSelectedItem(Offhand.getWeaponProc6());
                    OKeenCheckBox.setSelected(Offhand.isKeen());
                    OExtraCritMultCBox.setSelectedItem(Integer.toString(Offhand.getExtraCritMult()));
                    OWeaponEnchantmentBonusCBox.setSelectedItem(Integer.toString(Offhand.getEnchantmentBonus()));
                    OWDiceJfield.setText(Offhand.getW());
                }
            }
        });
        OWeaponProc1CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponProc1(String.valueOf(OWeaponProc1CBox.getSelectedItem()));
            }
        });
        OWeaponProc2CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponProc2(String.valueOf(OWeaponProc2CBox.getSelectedItem()));
            }
        });
        OWeaponProc3CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponProc3(String.valueOf(OWeaponProc3CBox.getSelectedItem()));
            }
        });
        OWeaponProc4CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponProc4(String.valueOf(OWeaponProc4CBox.getSelectedItem()));
            }
        });
        OWeaponProc5CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponProc5(String.valueOf(OWeaponProc5CBox.getSelectedItem()));
            }
        });
        OWeaponProc6CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponProc6(String.valueOf(OWeaponProc6CBox.getSelectedItem()));
            }
        });
        StatsSaveToXML.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Saved as "Stats" + Stats.getName() + ".xml"; that name comes from Savename and
                // only changes after Enter in that field.
                SXMLOUT(Stats, Stats.getName(), "Stats");
            }
        });
        StatsLoadFromXML.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                int returnVal = fc.showOpenDialog(UI_2);
                File file = fc.getSelectedFile();
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    // Fills Stats in place; the boxes below are then reselected from it, and each
                    // selection runs that box's listener, which writes the value back into Stats.
                    SXMLIN(file, Stats);
                    DStrikeCBox.setSelectedItem(Integer.toString(Stats.getDStrike()));
                    MiscDamageCBox.setSelectedItem(Integer.toString(Stats.getMiscDamageBonus()));
                    // Selecting the entry fires AlacrityCBox's listener, and that is what updates
                    // the alacrity field used by the DPM graph. A loaded value missing from the
                    // list leaves alacrity at its previous value. DamageStatMBox
                    // updates iDamageStatMBOX the same way.
                    AlacrityCBox.setSelectedItem(Integer.toString(Stats.getMeleeAlacrity()));
                    PowerAttackDamageCBox.setSelectedItem(Integer.toString(Stats.getPADamage()));
                    // Sneak dice are stored as text such as "3d6", so they are selected directly
                    // without Integer.toString.
                    SneakAttackDiceCBox.setSelectedItem(Stats.getSneakAttackDice());
                    SneakAttackDamageCBox.setSelectedItem(Integer.toString(Stats.getSneakAttackDamage()));
                    SeekerCBox.setSelectedItem(Integer.toString(Stats.getSeeker()));
                    DamageStatMBox.setSelectedItem(Integer.toString(Stats.getDamagestat()));
                    // setText does not fire Savename's listener; Stats already holds the loaded
                    // name.
                    Savename.setText(Stats.getName());
                    OffhandChanceCBox.setSelectedItem(Integer.toString(Stats.getOffhandChance()));


                }
            }
        });
        MiscDamageCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setMiscDamageBonus(Integer.parseInt(String.valueOf(MiscDamageCBox.getSelectedItem())));
            }
        });
        AlacrityCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Skips an empty selection, which Integer.parseInt would reject. Otherwise Stats
                // and the local alacrity copy get the same parsed value, e.g. "25" gives 25 and
                // 25.0.
                if (!String.valueOf(AlacrityCBox.getSelectedItem()).equals("")) {
                    Stats.setMeleeAlacrity(Integer.parseInt(String.valueOf(AlacrityCBox.getSelectedItem())));
                    alacrity = Integer.parseInt(String.valueOf(AlacrityCBox.getSelectedItem()));
                }
            }
        });
        PowerAttackDamageCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setPADamage(Integer.parseInt(String.valueOf(PowerAttackDamageCBox.getSelectedItem())));
            }
        });
        SneakAttackDiceCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Stored as text, so the empty first entry passes through as an empty string
                // without any parsing.
                Stats.setSneakAttackDice(String.valueOf(SneakAttackDiceCBox.getSelectedItem()));
            }
        });
        SneakAttackDamageCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setSneakAttackDamage(Integer.parseInt(String.valueOf(SneakAttackDamageCBox.getSelectedItem())));
            }
        });
        SeekerCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setSeeker(Integer.parseInt(String.valueOf(SeekerCBox.getSelectedItem())));
            }
        });
        Savename.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Commits on Enter; the stats save reads the name from Stats, not from this field.
                Stats.setName(Savename.getText());
            }
        });
        DamageStatMBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setDamagestat(Integer.parseInt(String.valueOf(DamageStatMBox.getSelectedItem())));
                iDamageStatMBOX = Integer.parseInt(String.valueOf(DamageStatMBox.getSelectedItem()));
            }
        });
        OffhandChanceCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The entries 20 to 100 set the percentage that each off-hand chance roll is
                // compared against; at 100 any roll of 100 or less keeps the swing.
                Stats.setOffhandChance(Integer.parseInt(String.valueOf(OffhandChanceCBox.getSelectedItem())));
            }
        });
        saveButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Builds a proc from the five inputs, adds it to ListOfWeaponProcs and to every
                // proc box; nothing is written to disk until the proc-list Save button is used.
                WeaponModifiers saveWMods = new WeaponModifiers();
                saveWMods.setWPModifierName(WeaponProcNameField.getText());
                // The damage box holds 0 to 10 as integer text, so parsing cannot fail for its
                // entries. The dice, crit and vorpal texts are stored as typed, e.g. crit "1d10M".
                saveWMods.setWMDamage(Integer.parseInt(String.valueOf(WPDamageCBox.getSelectedItem())));
                saveWMods.setWMDamageDice(WPDiceTField.getText());
                saveWMods.setWMCrit(WPCritDiceTField.getText());
                saveWMods.setWMOnVorpal(WPDiceCrit20TField.getText());

                // Appended each time, so saving the same inputs twice gives two identical entries
                // in the set and in every box.
                ListOfWeaponProcs.addtoWeaponProcSet(saveWMods);
                WeaponProcListTextArea.append("Damage:" + saveWMods.getWMDamage() + " " + "DamageDice: " + saveWMods.getWMDamageDice() + " " + "On Crit: " + saveWMods.getWMCrit() + " " + "On Vorpal:" + saveWMods.getWMOnVorpal() + " " + "Name:" + saveWMods.getWPModifierName() + "\n");

                // Same format as the startup and Load paths, so a weapon that stored one of these
                // strings is reselected on import only when an identical entry is present in the
                // box.
                String Tekstikenttä = saveWMods.getWMDamage() + ":" + saveWMods.getWMDamageDice() + ":" + saveWMods.getWMCrit();
                if (!saveWMods.getWMOnVorpal().isEmpty())
                    Tekstikenttä = Tekstikenttä + "@" + saveWMods.getWMOnVorpal();
                Tekstikenttä = Tekstikenttä + ":" + saveWMods.getWPModifierName();
                addToWeaponProcBoxes(Tekstikenttä);
                System.out.println(Tekstikenttä);
            }
        });
        DeleteselectionCBOX.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
            }
        });
        deleteButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
            }
        });
        // Loads a proc list from a chosen file and rebuilds the list area and all twelve boxes
        // from it.
        WeaponProcXMLloadButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                int returnVal = fc.showOpenDialog(UI_2);
                File file = fc.getSelectedFile();
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    // Loads into the same set object the constructor and the proc Save button use.
                    SXMLIN(file, ListOfWeaponProcs);
                    // The proc listeners are attached by now, so clearing and refilling the boxes
                    // changes their selections and runs those listeners; Mainhand's and Offhand's
                    // proc fields end up set to the empty first entry.
                    clearWeaponProcBoxes();
                    addToWeaponProcBoxes("");
                    WeaponProcListTextArea.setText("");
                    int Amountofprocs = ListOfWeaponProcs.getWPSet().size();
                    for (int i = 0; i < Amountofprocs; i++) {
                        WeaponModifiers tempWModi = ListOfWeaponProcs.getWPSet().get(i);
                        WeaponProcListTextArea.append("Damage:" + tempWModi.getWMDamage() + " " + "DamageDice: " + tempWModi.getWMDamageDice() + " " + "On Crit: " + tempWModi.getWMCrit() + " " + "On Vorpal:" + tempWModi.getWMOnVorpal() + " " + "Name:" + tempWModi.getWPModifierName() + "\n");
                        // Built as the constructor and the proc Save button build it: "@" only
                        // before a non-empty vorpal part, so the same proc gives the same text.
                        String Tekstikenttä = tempWModi.getWMDamage() + ":" + tempWModi.getWMDamageDice() + ":" + tempWModi.getWMCrit() + (tempWModi.getWMOnVorpal().isEmpty() ? "" : "@" + tempWModi.getWMOnVorpal()) + ":" + tempWModi.getWPModifierName();
                        addToWeaponProcBoxes(Tekstikenttä);
                    }
                }
            }
        });
        WeaponProcXMLsaveButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // An empty type with the name WeaponProcSet gives WeaponProcSet.xml in the working
                // directory, the file the constructor loads at start.
                SXMLOUT(ListOfWeaponProcs, "WeaponProcSet", "");
            }
        });
        WeaponProcsPane.addComponentListener(new ComponentAdapter() {
        });
        WeaponProcsPane.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentShown(ComponentEvent e) {
                super.componentShown(e);
            }
        });
    }

    /**
     * SXMLOUT saves Objects to an XML file named type + name + ".xml"
     *
     * @param OName Object to be saved
     * @param name  part of the filename after the type
     * @param type  prefix for Filename
     */
    public void SXMLOUT(Object OName, String name, String type) {
        // DomDriver builds the XML through the JDK's DOM support and writes it in UTF-8.
        XStream xs = new XStream(new DomDriver("UTF-8"));
        // The file name is type + name + ".xml" in the working directory, e.g. type "Weapon"
        // and name "Axe" give "WeaponAxe.xml"; an existing file of that name is overwritten.
        // Only IOException is caught, and shown in the output area, so a failure during
        // serialisation reaches the caller. The stream is closed either way.
        try (FileOutputStream fs = new FileOutputStream(type + name + ".xml")) {
            // XStream writes the object by its fields, so renaming fields in the saved classes
            // changes the XML and can stop files saved earlier from loading.
            xs.toXML(OName, fs);
        } catch (IOException e) {
            e.printStackTrace();
            // The error text replaces whatever the output area held, such as the last averages.
            GraphTextArea.setText("Could not save: " + e.getMessage());
        }
    }

    /**
     * Loads the contents of an XML file into an existing object.
     *
     * @param file XML file to read
     * @param OName Allocated object to load data to
     */
    public void SXMLIN(File file, Object OName) {
        // A fresh XStream for each load, so no settings carry over between calls.
        XStream xs = new XStream(new DomDriver("UTF-8"));
        // Turns on XStream's type permissions, so only allowed types are created from the file.
        XStream.setupDefaultSecurity(xs);
        // Allows every class directly in this class's package, e.g. dps.gfx.Weapon; a file naming
        // a type outside it makes XStream throw an exception that this method does not catch.
        xs.allowTypesByWildcard(new String[]{UI.class.getPackage().getName() + ".*"});
        try (FileInputStream fis = new FileInputStream(file)) {
            // OName is passed as the root, so XStream fills that existing object instead of
            // returning a new one, and callers keep using their own reference.
            xs.fromXML(fis, OName);
        } catch (IOException ex) {
            // Read errors are only printed; callers still go on to refresh the form from the
            // object afterwards.
            ex.printStackTrace();

        }
    }

    /**
     * this adds the given settext to every weapon proc combobox.
     * @param settext string used by all comboboxes.
     */
    public void addToWeaponProcBoxes(String settext) {
        // Adds the same entry to all six main-hand and six off-hand boxes, so the twelve boxes
        // list the same procs in the same order.
        MWeaponProc1CBox.addItem(settext);
        MWeaponProc2CBox.addItem(settext);
        MWeaponProc3CBox.addItem(settext);
        MWeaponProc4CBox.addItem(settext);
        MWeaponProc5CBox.addItem(settext);
        MWeaponProc6CBox.addItem(settext);
        OWeaponProc1CBox.addItem(settext);
        OWeaponProc2CBox.addItem(settext);
        OWeaponProc3CBox.addItem(settext);
        OWeaponProc4CBox.addItem(settext);
        OWeaponProc5CBox.addItem(settext);
        OWeaponProc6CBox.addItem(settext);
    }

    /**
     * Clears all weaponProcs from the Comboboxes
     */

    public void clearWeaponProcBoxes() {
        // Empties all twelve boxes; callers then add the empty entry and the proc entries.
        MWeaponProc1CBox.removeAllItems();
        MWeaponProc2CBox.removeAllItems();
        MWeaponProc3CBox.removeAllItems();
        MWeaponProc4CBox.removeAllItems();
        MWeaponProc5CBox.removeAllItems();
        MWeaponProc6CBox.removeAllItems();
        OWeaponProc1CBox.removeAllItems();
        OWeaponProc2CBox.removeAllItems();
        OWeaponProc3CBox.removeAllItems();
        OWeaponProc4CBox.removeAllItems();
        OWeaponProc5CBox.removeAllItems();
        OWeaponProc6CBox.removeAllItems();
    }


    /**
     * Returns the path where the settings are stored.
     *
     * @return returns the settings directory as a String
     */
    public static String getUserDataDirectory() {
        // Builds the home folder path plus .DPS2 and settings with the platform separator and a
        // trailing one, so a file name can be appended directly; with user.home /home/a it gives
        // /home/a/.DPS2/settings/.
        return System.getProperty("user.home") + File.separator + ".DPS2" + File.separator + "settings" + File.separator;
    }

    /**
     * Main method used to launch the UI window.
     *
     * @param args Not used in any way
     */
    public static void main(String[] args) {
        // Two windows: this one holds the form and the other the chart; the chart is built first
        // from the static series, which the form then fills.
        JFrame frame = new JFrame("UI");

        JFrame chartti = new JFrame("Chart");
        // pack below uses this 1024 by 720 preferred size for the chart window.
        chartti.setPreferredSize(new Dimension(1024, 720));
        // The form frame has not been shown or moved yet, so this places the chart at the frame's
        // default location.
        chartti.setLocation(frame.getX(), frame.getY());
        // The series are static, so this dataset observes the same objects that the UI's handlers
        // update.
        final XYDataset dataset = createDataset();
        final JFreeChart chart = createChart(dataset);
        final ChartPanel chartPanel = new ChartPanel(chart);

        chartti.setContentPane(chartPanel);
        chartti.pack();
        // The close button of either window exits the whole program.
        chartti.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        chartti.setVisible(true);


        // Constructing UI builds the components, loads WeaponProcSet.xml when present and wires
        // the listeners; only its root panel is kept.
        frame.setContentPane(new UI().UI_2);
        frame.setVisible(true);

        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        // pack after setVisible resizes the already visible frame to the panel's preferred size.
        frame.pack();
    }

    /**
     * Builds every component and its grid position; each GridConstraints gives row, column, row
     * span and column span first, then anchor, fill, the two size policies and optional minimum,
     * preferred and maximum sizes.
     */
    private void $$$setupUI$$$() {
        UI_2 = new JPanel();
        // Root grid of 6 rows by 4 columns: column 0 holds the hint label and the three graph
        // buttons, column 1 the style and dataset-count controls, column 2 the combine checkbox
        // and output area, and row 4 the two tab panes.
        UI_2.setLayout(new GridLayoutManager(6, 4, new Insets(0, 0, 0, 0), -1, -1));
        SYFSTxt = new JLabel();
        SYFSTxt.setText("Select your fighting style");
        UI_2.add(SYFSTxt, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        SYFSCbox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel1 = new DefaultComboBoxModel();
        // The graph handlers compare these entries by text, so renaming one here needs the same
        // change in those string comparisons.
        defaultComboBoxModel1.addElement("Unarmed");
        defaultComboBoxModel1.addElement("TWF");
        defaultComboBoxModel1.addElement("fTHF");
        defaultComboBoxModel1.addElement("sTHF");
        SYFSCbox.setModel(defaultComboBoxModel1);
        UI_2.add(SYFSCbox, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer1 = new Spacer();
        // Spacers in the bottom row take the spare height, so the rows above keep their natural
        // size.
        UI_2.add(spacer1, new GridConstraints(5, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        DSAmountCBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel2 = new DefaultComboBoxModel();
        // Each entry must parse as an int for the DSAmountCBox listener; the first, "1", matches
        // the default datasetrepeat.
        defaultComboBoxModel2.addElement("1");
        defaultComboBoxModel2.addElement("5");
        defaultComboBoxModel2.addElement("10");
        defaultComboBoxModel2.addElement("20");
        defaultComboBoxModel2.addElement("30");
        defaultComboBoxModel2.addElement("40");
        defaultComboBoxModel2.addElement("50");
        defaultComboBoxModel2.addElement("100");
        defaultComboBoxModel2.addElement("150");
        defaultComboBoxModel2.addElement("300");
        defaultComboBoxModel2.addElement("500");
        defaultComboBoxModel2.addElement("1000");
        DSAmountCBox.setModel(defaultComboBoxModel2);
        UI_2.add(DSAmountCBox, new GridConstraints(3, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        SetDSNumber = new JLabel();
        SetDSNumber.setText("Set amount of datasets to create");
        UI_2.add(SetDSNumber, new GridConstraints(2, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        // Tab pane with the main-hand, off-hand and weapon-proc tabs, added in that order below.
        WeaponProcsPane = new JTabbedPane();
        WeaponProcsPane.setEnabled(true);
        UI_2.add(WeaponProcsPane, new GridConstraints(4, 2, 1, 2, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, new Dimension(200, 200), null));
        WMainHand = new JPanel();
        // Main-hand tab on a 15 by 4 grid: weapon settings in column 0, proc label and box pairs
        // spanning columns 1 and 2, and the export and import buttons in row 13.
        WMainHand.setLayout(new GridLayoutManager(15, 4, new Insets(0, 0, 0, 0), -1, -1));
        WeaponProcsPane.addTab("Main Hand Weapon", WMainHand);
        MIYWDTxt = new JLabel();
        MIYWDTxt.setText("Input your weapon dice");
        WMainHand.add(MIYWDTxt, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer2 = new Spacer();
        WMainHand.add(spacer2, new GridConstraints(14, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        MHWDCbox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel3 = new DefaultComboBoxModel();
        // Dice text is stored on the weapon exactly as listed, and an import only reselects a
        // value equal to one of these strings.
        defaultComboBoxModel3.addElement("1d2");
        defaultComboBoxModel3.addElement("1d3");
        defaultComboBoxModel3.addElement("1d4");
        defaultComboBoxModel3.addElement("2d4");
        defaultComboBoxModel3.addElement("1d6");
        defaultComboBoxModel3.addElement("2d6");
        defaultComboBoxModel3.addElement("1d8");
        defaultComboBoxModel3.addElement("1d10");
        defaultComboBoxModel3.addElement("1d12");
        defaultComboBoxModel3.addElement("1d20");
        MHWDCbox.setModel(defaultComboBoxModel3);
        WMainHand.add(MHWDCbox, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MCritMultLabel = new JLabel();
        MCritMultLabel.setText("Critical Multiplier");
        WMainHand.add(MCritMultLabel, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MCriticalMultiplierComboBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel4 = new DefaultComboBoxModel();
        // Critical multipliers 2 to 8 as integer text, parsed by this box's listener.
        defaultComboBoxModel4.addElement("2");
        defaultComboBoxModel4.addElement("3");
        defaultComboBoxModel4.addElement("4");
        defaultComboBoxModel4.addElement("5");
        defaultComboBoxModel4.addElement("6");
        defaultComboBoxModel4.addElement("7");
        defaultComboBoxModel4.addElement("8");
        MCriticalMultiplierComboBox.setModel(defaultComboBoxModel4);
        WMainHand.add(MCriticalMultiplierComboBox, new GridConstraints(4, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MCritRangeLabel = new JLabel();
        MCritRangeLabel.setText("Crit Range");
        WMainHand.add(MCritRangeLabel, new GridConstraints(5, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MCritRangeComboBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel5 = new DefaultComboBoxModel();
        // Listed from 20 downward, so 20 is the default selection; the listener parses the chosen
        // text to an int.
        defaultComboBoxModel5.addElement("20");
        defaultComboBoxModel5.addElement("19");
        defaultComboBoxModel5.addElement("18");
        defaultComboBoxModel5.addElement("17");
        defaultComboBoxModel5.addElement("16");
        defaultComboBoxModel5.addElement("15");
        defaultComboBoxModel5.addElement("14");
        defaultComboBoxModel5.addElement("13");
        defaultComboBoxModel5.addElement("12");
        defaultComboBoxModel5.addElement("11");
        defaultComboBoxModel5.addElement("10");
        defaultComboBoxModel5.addElement("9");
        defaultComboBoxModel5.addElement("8");
        defaultComboBoxModel5.addElement("7");
        defaultComboBoxModel5.addElement("5");
        defaultComboBoxModel5.addElement("4");
        defaultComboBoxModel5.addElement("3");
        defaultComboBoxModel5.addElement("2");
        MCritRangeComboBox.setModel(defaultComboBoxModel5);
        WMainHand.add(MCritRangeComboBox, new GridConstraints(6, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWDiceJfield = new JTextField();
        // Starts at "1", but Mainhand's [W] only changes once Enter is pressed in this field.
        MWDiceJfield.setText("1");
        WMainHand.add(MWDiceJfield, new GridConstraints(11, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        MWDiceTxt = new JLabel();
        MWDiceTxt.setText("What is your [W] eg. 1 1.65 1.85 2 3");
        WMainHand.add(MWDiceTxt, new GridConstraints(10, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponEnchBonusLabel = new JLabel();
        MWeaponEnchBonusLabel.setText("Weapon Enchantment Bonus");
        WMainHand.add(MWeaponEnchBonusLabel, new GridConstraints(7, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponEnchantmentBonusCBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel6 = new DefaultComboBoxModel();
        defaultComboBoxModel6.addElement("1");
        defaultComboBoxModel6.addElement("2");
        defaultComboBoxModel6.addElement("3");
        defaultComboBoxModel6.addElement("4");
        defaultComboBoxModel6.addElement("5");
        defaultComboBoxModel6.addElement("6");
        defaultComboBoxModel6.addElement("7");
        defaultComboBoxModel6.addElement("8");
        defaultComboBoxModel6.addElement("9");
        defaultComboBoxModel6.addElement("10");
        defaultComboBoxModel6.addElement("11");
        defaultComboBoxModel6.addElement("12");
        defaultComboBoxModel6.addElement("13");
        defaultComboBoxModel6.addElement("14");
        defaultComboBoxModel6.addElement("15");
        MWeaponEnchantmentBonusCBox.setModel(defaultComboBoxModel6);
        WMainHand.add(MWeaponEnchantmentBonusCBox, new GridConstraints(8, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MKeenCheckBox = new JCheckBox();
        MKeenCheckBox.setText("Keen/Imp. Crit");
        // Disabled, so the checkbox only displays the Keen value that an import sets on it.
        MKeenCheckBox.setEnabled(false);
        WMainHand.add(MKeenCheckBox, new GridConstraints(9, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MExtraCritMultLabel = new JLabel();
        MExtraCritMultLabel.setText("19-20 Extra critical multiplier");
        WMainHand.add(MExtraCritMultLabel, new GridConstraints(12, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MExtraCritMultCBox = new JComboBox();
        MExtraCritMultCBox.setEnabled(true);
        final DefaultComboBoxModel defaultComboBoxModel7 = new DefaultComboBoxModel();
        // Extra multiplier choices 0 to 5, with 0 selected by default.
        defaultComboBoxModel7.addElement("0");
        defaultComboBoxModel7.addElement("1");
        defaultComboBoxModel7.addElement("2");
        defaultComboBoxModel7.addElement("3");
        defaultComboBoxModel7.addElement("4");
        defaultComboBoxModel7.addElement("5");
        MExtraCritMultCBox.setModel(defaultComboBoxModel7);
        WMainHand.add(MExtraCritMultCBox, new GridConstraints(13, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponProc1Label = new JLabel();
        MWeaponProc1Label.setText("Weapon Proc 1");
        WMainHand.add(MWeaponProc1Label, new GridConstraints(1, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponProc1CBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel8 = new DefaultComboBoxModel();
        // The proc boxes start with empty models; the constructor's startup load or the proc Save
        // button fills them.
        MWeaponProc1CBox.setModel(defaultComboBoxModel8);
        WMainHand.add(MWeaponProc1CBox, new GridConstraints(2, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponProc2CBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel9 = new DefaultComboBoxModel();
        MWeaponProc2CBox.setModel(defaultComboBoxModel9);
        WMainHand.add(MWeaponProc2CBox, new GridConstraints(4, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponProc3Label = new JLabel();
        MWeaponProc3Label.setText("Weapon Proc 3");
        WMainHand.add(MWeaponProc3Label, new GridConstraints(5, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponProc3CBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel10 = new DefaultComboBoxModel();
        MWeaponProc3CBox.setModel(defaultComboBoxModel10);
        WMainHand.add(MWeaponProc3CBox, new GridConstraints(6, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponProc4Label = new JLabel();
        MWeaponProc4Label.setText("Weapon Proc 4");
        WMainHand.add(MWeaponProc4Label, new GridConstraints(7, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponProc4CBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel11 = new DefaultComboBoxModel();
        MWeaponProc4CBox.setModel(defaultComboBoxModel11);
        WMainHand.add(MWeaponProc4CBox, new GridConstraints(8, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer3 = new Spacer();
        WMainHand.add(spacer3, new GridConstraints(1, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        MWeaponProc5Label = new JLabel();
        MWeaponProc5Label.setText("Weapon Proc 5");
        WMainHand.add(MWeaponProc5Label, new GridConstraints(9, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponProc5CBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel12 = new DefaultComboBoxModel();
        MWeaponProc5CBox.setModel(defaultComboBoxModel12);
        WMainHand.add(MWeaponProc5CBox, new GridConstraints(10, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponProc2Label = new JLabel();
        MWeaponProc2Label.setText("Weapon Proc 2");
        WMainHand.add(MWeaponProc2Label, new GridConstraints(3, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label1 = new JLabel();
        label1.setText("Main Hand");
        WMainHand.add(label1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponProc6Label = new JLabel();
        MWeaponProc6Label.setText("Weapon Proc 6");
        WMainHand.add(MWeaponProc6Label, new GridConstraints(11, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponProc6CBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel13 = new DefaultComboBoxModel();
        MWeaponProc6CBox.setModel(defaultComboBoxModel13);
        WMainHand.add(MWeaponProc6CBox, new GridConstraints(12, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MWeaponNameTField = new JTextField();
        MWeaponNameTField.setText("<Weapon Name>");
        // The default text is only shown; Mainhand's name is set when Enter is pressed here.
        WMainHand.add(MWeaponNameTField, new GridConstraints(0, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MHandExportButton = new JButton();
        MHandExportButton.setToolTipText("Saves Weapon settings as \"Weapon <Weapon Name>\"");
        MHandExportButton.setText("Export Weapon to XML");
        WMainHand.add(MHandExportButton, new GridConstraints(13, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MainhandImportWeaponFromXMLButton = new JButton();
        MainhandImportWeaponFromXMLButton.setText("Import Weapon from XML");
        WMainHand.add(MainhandImportWeaponFromXMLButton, new GridConstraints(13, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        WOffHand = new JPanel();
        // The off-hand tab uses the same 15 by 4 grid with the off-hand controls in the same
        // cells, plus 171-pixel preferred widths on column 0.
        WOffHand.setLayout(new GridLayoutManager(15, 4, new Insets(0, 0, 0, 0), -1, -1));
        WeaponProcsPane.addTab("Off Hand Weapon", WOffHand);
        final Spacer spacer4 = new Spacer();
        WOffHand.add(spacer4, new GridConstraints(14, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, new Dimension(171, 14), null));
        OIYWDTxt = new JLabel();
        OIYWDTxt.setText("Input your weapon dice");
        WOffHand.add(OIYWDTxt, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 14), null));
        OIYWDiceCbox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel14 = new DefaultComboBoxModel();
        defaultComboBoxModel14.addElement("1d2");
        defaultComboBoxModel14.addElement("1d3");
        defaultComboBoxModel14.addElement("1d4");
        defaultComboBoxModel14.addElement("2d4");
        defaultComboBoxModel14.addElement("1d6");
        defaultComboBoxModel14.addElement("2d6");
        defaultComboBoxModel14.addElement("1d8");
        defaultComboBoxModel14.addElement("1d10");
        defaultComboBoxModel14.addElement("1d12");
        defaultComboBoxModel14.addElement("1d20");
        OIYWDiceCbox.setModel(defaultComboBoxModel14);
        WOffHand.add(OIYWDiceCbox, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 23), null));
        OCritMultLabel = new JLabel();
        OCritMultLabel.setText("Critical Multiplier");
        WOffHand.add(OCritMultLabel, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 14), null));
        OCriticalMultiplierComboBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel15 = new DefaultComboBoxModel();
        defaultComboBoxModel15.addElement("2");
        defaultComboBoxModel15.addElement("3");
        defaultComboBoxModel15.addElement("4");
        defaultComboBoxModel15.addElement("5");
        defaultComboBoxModel15.addElement("6");
        defaultComboBoxModel15.addElement("7");
        defaultComboBoxModel15.addElement("8");
        OCriticalMultiplierComboBox.setModel(defaultComboBoxModel15);
        WOffHand.add(OCriticalMultiplierComboBox, new GridConstraints(4, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 23), null));
        OCritRangeComboBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel16 = new DefaultComboBoxModel();
        defaultComboBoxModel16.addElement("20");
        defaultComboBoxModel16.addElement("19");
        defaultComboBoxModel16.addElement("18");
        defaultComboBoxModel16.addElement("17");
        defaultComboBoxModel16.addElement("16");
        defaultComboBoxModel16.addElement("15");
        defaultComboBoxModel16.addElement("14");
        defaultComboBoxModel16.addElement("13");
        defaultComboBoxModel16.addElement("12");
        defaultComboBoxModel16.addElement("11");
        defaultComboBoxModel16.addElement("10");
        defaultComboBoxModel16.addElement("9");
        defaultComboBoxModel16.addElement("8");
        defaultComboBoxModel16.addElement("7");
        defaultComboBoxModel16.addElement("5");
        defaultComboBoxModel16.addElement("4");
        defaultComboBoxModel16.addElement("3");
        defaultComboBoxModel16.addElement("2");
        OCritRangeComboBox.setModel(defaultComboBoxModel16);
        WOffHand.add(OCritRangeComboBox, new GridConstraints(6, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 23), null));
        OCritRangeLabel = new JLabel();
        OCritRangeLabel.setText("Crit Range");
        WOffHand.add(OCritRangeLabel, new GridConstraints(5, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 14), null));
        OWDiceJfield = new JTextField();
        OWDiceJfield.setText("1");
        WOffHand.add(OWDiceJfield, new GridConstraints(11, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 20), null));
        OWLabel = new JLabel();
        OWLabel.setText("What is your [W] eg. 1 1.65 1.85 2 3");
        WOffHand.add(OWLabel, new GridConstraints(10, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 14), null));
        OWeaponEnchBonusLabel = new JLabel();
        OWeaponEnchBonusLabel.setText("Weapon Enchantment Bonus");
        WOffHand.add(OWeaponEnchBonusLabel, new GridConstraints(7, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 14), null));
        OWeaponEnchantmentBonusCBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel17 = new DefaultComboBoxModel();
        defaultComboBoxModel17.addElement("1");
        defaultComboBoxModel17.addElement("2");
        defaultComboBoxModel17.addElement("3");
        defaultComboBoxModel17.addElement("4");
        defaultComboBoxModel17.addElement("5");
        defaultComboBoxModel17.addElement("6");
        defaultComboBoxModel17.addElement("7");
        defaultComboBoxModel17.addElement("8");
        defaultComboBoxModel17.addElement("9");
        defaultComboBoxModel17.addElement("10");
        defaultComboBoxModel17.addElement("11");
        defaultComboBoxModel17.addElement("12");
        defaultComboBoxModel17.addElement("13");
        defaultComboBoxModel17.addElement("14");
        defaultComboBoxModel17.addElement("15");
        OWeaponEnchantmentBonusCBox.setModel(defaultComboBoxModel17);
        WOffHand.add(OWeaponEnchantmentBonusCBox, new GridConstraints(8, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 23), null));
        OKeenCheckBox = new JCheckBox();
        OKeenCheckBox.setText("Keen/Imp. Crit");
        OKeenCheckBox.setEnabled(false);
        WOffHand.add(OKeenCheckBox, new GridConstraints(9, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 22), null));
        OExtraCritMultCBox = new JComboBox();
        OExtraCritMultCBox.setEnabled(true);
        final DefaultComboBoxModel defaultComboBoxModel18 = new DefaultComboBoxModel();
        defaultComboBoxModel18.addElement("0");
        defaultComboBoxModel18.addElement("1");
        defaultComboBoxModel18.addElement("2");
        defaultComboBoxModel18.addElement("3");
        defaultComboBoxModel18.addElement("4");
        defaultComboBoxModel18.addElement("5");
        OExtraCritMultCBox.setModel(defaultComboBoxModel18);
        WOffHand.add(OExtraCritMultCBox, new GridConstraints(13, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 23), null));
        OExtraCritMultLabel = new JLabel();
        OExtraCritMultLabel.setText("19-20 Extra critical multiplier");
        WOffHand.add(OExtraCritMultLabel, new GridConstraints(12, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 14), null));
        OWeaponProc1Label = new JLabel();
        OWeaponProc1Label.setText("Weapon Proc 1");
        WOffHand.add(OWeaponProc1Label, new GridConstraints(1, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer5 = new Spacer();
        WOffHand.add(spacer5, new GridConstraints(1, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        OWeaponProc1CBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel19 = new DefaultComboBoxModel();
        OWeaponProc1CBox.setModel(defaultComboBoxModel19);
        WOffHand.add(OWeaponProc1CBox, new GridConstraints(2, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OWeaponProc2Label = new JLabel();
        OWeaponProc2Label.setText("Weapon Proc 2");
        WOffHand.add(OWeaponProc2Label, new GridConstraints(3, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OWeaponProc2CBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel20 = new DefaultComboBoxModel();
        OWeaponProc2CBox.setModel(defaultComboBoxModel20);
        WOffHand.add(OWeaponProc2CBox, new GridConstraints(4, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OWeaponProc3Label = new JLabel();
        OWeaponProc3Label.setText("Weapon Proc 3");
        WOffHand.add(OWeaponProc3Label, new GridConstraints(5, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OWeaponProc3CBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel21 = new DefaultComboBoxModel();
        OWeaponProc3CBox.setModel(defaultComboBoxModel21);
        WOffHand.add(OWeaponProc3CBox, new GridConstraints(6, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OWeaponProc4Label = new JLabel();
        OWeaponProc4Label.setText("Weapon Proc 4");
        WOffHand.add(OWeaponProc4Label, new GridConstraints(7, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OWeaponProc4CBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel22 = new DefaultComboBoxModel();
        OWeaponProc4CBox.setModel(defaultComboBoxModel22);
        WOffHand.add(OWeaponProc4CBox, new GridConstraints(8, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OWeaponProc5Label = new JLabel();
        OWeaponProc5Label.setText("Weapon Proc 5");
        WOffHand.add(OWeaponProc5Label, new GridConstraints(9, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OWeaponProc5CBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel23 = new DefaultComboBoxModel();
        OWeaponProc5CBox.setModel(defaultComboBoxModel23);
        WOffHand.add(OWeaponProc5CBox, new GridConstraints(10, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label2 = new JLabel();
        label2.setText("Off Hand");
        WOffHand.add(label2, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(171, 14), null));
        OWeaponProc6Label = new JLabel();
        OWeaponProc6Label.setText("Weapon Proc 6");
        WOffHand.add(OWeaponProc6Label, new GridConstraints(11, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OWeaponProc6CBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel24 = new DefaultComboBoxModel();
        OWeaponProc6CBox.setModel(defaultComboBoxModel24);
        WOffHand.add(OWeaponProc6CBox, new GridConstraints(12, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OWeaponNameTField = new JTextField();
        OWeaponNameTField.setText("<Weapon Name>");
        WOffHand.add(OWeaponNameTField, new GridConstraints(0, 1, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OHandExportButton = new JButton();
        OHandExportButton.setToolTipText("Saves Weapon settings as \"Weapon <Weapon Name>\"");
        OHandExportButton.setText("Export Weapon to XML");
        WOffHand.add(OHandExportButton, new GridConstraints(13, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OffhandImportWeaponFromXMLButton = new JButton();
        OffhandImportWeaponFromXMLButton.setText("Import Weapon from XML");
        WOffHand.add(OffhandImportWeaponFromXMLButton, new GridConstraints(13, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        WeaponProcPanel = new JPanel();
        // Proc editor tab: the list area spans rows 1 to 3, the five inputs sit in row 6 under
        // their labels in row 5, and the deletion controls are in row 8.
        WeaponProcPanel.setLayout(new GridLayoutManager(9, 8, new Insets(0, 0, 0, 0), -1, -1));
        WeaponProcPanel.setEnabled(true);
        WeaponProcPanel.setFocusCycleRoot(false);
        WeaponProcsPane.addTab("WeaponProcs", WeaponProcPanel);
        WPDamageCBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel25 = new DefaultComboBoxModel();
        // On-hit damage 0 to 10 as integer text, parsed by the proc Save button.
        defaultComboBoxModel25.addElement("0");
        defaultComboBoxModel25.addElement("1");
        defaultComboBoxModel25.addElement("2");
        defaultComboBoxModel25.addElement("3");
        defaultComboBoxModel25.addElement("4");
        defaultComboBoxModel25.addElement("5");
        defaultComboBoxModel25.addElement("6");
        defaultComboBoxModel25.addElement("7");
        defaultComboBoxModel25.addElement("8");
        defaultComboBoxModel25.addElement("9");
        defaultComboBoxModel25.addElement("10");
        WPDamageCBox.setModel(defaultComboBoxModel25);
        WeaponProcPanel.add(WPDamageCBox, new GridConstraints(6, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label3 = new JLabel();
        label3.setText("On hit damage");
        WeaponProcPanel.add(label3, new GridConstraints(5, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label4 = new JLabel();
        label4.setText("Damage Dice eg. 1d6");
        WeaponProcPanel.add(label4, new GridConstraints(5, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        onvorpalLabel = new JLabel();
        onvorpalLabel.setText("On vorpal eg. 4d6, 100, 10d6");
        WeaponProcPanel.add(onvorpalLabel, new GridConstraints(5, 4, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        // The dice, crit and vorpal fields are copied into the new proc as typed, with no checks.
        WPDiceTField = new JTextField();
        WeaponProcPanel.add(WPDiceTField, new GridConstraints(6, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        WPCritDiceTField = new JTextField();
        WPCritDiceTField.setToolTipText("To create a scaling critical component Set the X2 dice and add the letter M to the end of it");
        WeaponProcPanel.add(WPCritDiceTField, new GridConstraints(6, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        WPDiceCrit20TField = new JTextField();
        WeaponProcPanel.add(WPDiceCrit20TField, new GridConstraints(6, 4, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, new Dimension(40, -1), null, null));
        Name = new JLabel();
        Name.setText("Weapon Proc Name");
        WeaponProcPanel.add(Name, new GridConstraints(5, 5, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        WeaponProcNameField = new JTextField();
        WeaponProcPanel.add(WeaponProcNameField, new GridConstraints(6, 5, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        // Created disabled, together with the Delete button in row 8.
        DeleteselectionCBOX = new JComboBox();
        DeleteselectionCBOX.setEnabled(false);
        WeaponProcPanel.add(DeleteselectionCBOX, new GridConstraints(8, 0, 1, 6, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label5 = new JLabel();
        label5.setText("Select WeaponProc for deletion");
        WeaponProcPanel.add(label5, new GridConstraints(7, 0, 1, 6, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer6 = new Spacer();
        WeaponProcPanel.add(spacer6, new GridConstraints(1, 7, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        final JScrollPane scrollPane1 = new JScrollPane();
        // A minimum height of 300 pixels keeps the proc list visible; the text area inside is
        // rebuilt on startup and on each list load.
        WeaponProcPanel.add(scrollPane1, new GridConstraints(1, 0, 3, 6, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, new Dimension(-1, 300), null, null));
        WeaponProcListTextArea = new JTextArea();
        scrollPane1.setViewportView(WeaponProcListTextArea);
        // Load and Save in column 6 act on the whole proc list file; the Save button in row 6 adds
        // a single proc.
        WeaponProcXMLloadButton = new JButton();
        WeaponProcXMLloadButton.setText("Load");
        WeaponProcPanel.add(WeaponProcXMLloadButton, new GridConstraints(1, 6, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        WeaponProcXMLsaveButton1 = new JButton();
        WeaponProcXMLsaveButton1.setText("Save");
        WeaponProcPanel.add(WeaponProcXMLsaveButton1, new GridConstraints(2, 6, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        saveButton = new JButton();
        saveButton.setText("Save");
        WeaponProcPanel.add(saveButton, new GridConstraints(6, 6, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        deleteButton = new JButton();
        deleteButton.setText("Delete");
        deleteButton.setEnabled(false);
        WeaponProcPanel.add(deleteButton, new GridConstraints(8, 6, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer7 = new Spacer();
        WeaponProcPanel.add(spacer7, new GridConstraints(3, 6, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        final JLabel label6 = new JLabel();
        label6.setText("List of current weapon procs");
        WeaponProcPanel.add(label6, new GridConstraints(0, 0, 1, 6, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label7 = new JLabel();
        label7.setText(" On crit eg. 1d10 On scaling crits set the x2 dice with a M in the end eg. 1d10M");
        WeaponProcPanel.add(label7, new GridConstraints(4, 2, 2, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        final Spacer spacer8 = new Spacer();
        WeaponProcPanel.add(spacer8, new GridConstraints(5, 7, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        final Spacer spacer9 = new Spacer();
        WeaponProcPanel.add(spacer9, new GridConstraints(5, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        // Stats tab pane, placed in row 4 across columns 0 and 1, left of the weapon tabs.
        StatsFeatsPane = new JTabbedPane();
        UI_2.add(StatsFeatsPane, new GridConstraints(4, 0, 1, 2, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, new Dimension(200, 200), null));
        final JPanel panel1 = new JPanel();
        // Stats grid of 14 rows by 2 columns; each label sits directly above its control, with a
        // separator across row 6.
        panel1.setLayout(new GridLayoutManager(14, 2, new Insets(0, 0, 0, 0), -1, -1));
        StatsFeatsPane.addTab("Stats & Feats", panel1);
        DSstatlabel = new JLabel();
        DSstatlabel.setText("Damage Stat modifier (eg. STR,DEX)");
        panel1.add(DSstatlabel, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer10 = new Spacer();
        panel1.add(spacer10, new GridConstraints(13, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        DamageStatMBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel26 = new DefaultComboBoxModel();
        // Damage stat choices 0 to 50 as integer text; the listener copies the parsed value to
        // Stats and iDamageStatMBOX.
        defaultComboBoxModel26.addElement("0");
        defaultComboBoxModel26.addElement("1");
        defaultComboBoxModel26.addElement("2");
        defaultComboBoxModel26.addElement("3");
        defaultComboBoxModel26.addElement("4");
        defaultComboBoxModel26.addElement("5");
        defaultComboBoxModel26.addElement("6");
        defaultComboBoxModel26.addElement("7");
        defaultComboBoxModel26.addElement("8");
        defaultComboBoxModel26.addElement("9");
        defaultComboBoxModel26.addElement("10");
        defaultComboBoxModel26.addElement("11");
        defaultComboBoxModel26.addElement("12");
        defaultComboBoxModel26.addElement("13");
        defaultComboBoxModel26.addElement("14");
        defaultComboBoxModel26.addElement("15");
        defaultComboBoxModel26.addElement("16");
        defaultComboBoxModel26.addElement("17");
        defaultComboBoxModel26.addElement("18");
        defaultComboBoxModel26.addElement("19");
        defaultComboBoxModel26.addElement("20");
        defaultComboBoxModel26.addElement("21");
        defaultComboBoxModel26.addElement("22");
        defaultComboBoxModel26.addElement("23");
        defaultComboBoxModel26.addElement("24");
        defaultComboBoxModel26.addElement("25");
        defaultComboBoxModel26.addElement("26");
        defaultComboBoxModel26.addElement("27");
        defaultComboBoxModel26.addElement("28");
        defaultComboBoxModel26.addElement("29");
        defaultComboBoxModel26.addElement("30");
        defaultComboBoxModel26.addElement("31");
        defaultComboBoxModel26.addElement("32");
        defaultComboBoxModel26.addElement("33");
        defaultComboBoxModel26.addElement("34");
        defaultComboBoxModel26.addElement("35");
        defaultComboBoxModel26.addElement("36");
        defaultComboBoxModel26.addElement("37");
        defaultComboBoxModel26.addElement("38");
        defaultComboBoxModel26.addElement("39");
        defaultComboBoxModel26.addElement("40");
        defaultComboBoxModel26.addElement("41");
        defaultComboBoxModel26.addElement("42");
        defaultComboBoxModel26.addElement("43");
        defaultComboBoxModel26.addElement("44");
        defaultComboBoxModel26.addElement("45");
        defaultComboBoxModel26.addElement("46");
        defaultComboBoxModel26.addElement("47");
        defaultComboBoxModel26.addElement("48");
        defaultComboBoxModel26.addElement("49");
        defaultComboBoxModel26.addElement("50");
        DamageStatMBox.setModel(defaultComboBoxModel26);
        panel1.add(DamageStatMBox, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        PALabel = new JLabel();
        PALabel.setText("Power Attack Damage");
        panel1.add(PALabel, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        PowerAttackDamageCBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel27 = new DefaultComboBoxModel();
        // Power attack choices 0, then 5 to 14, as integer text.
        defaultComboBoxModel27.addElement("0");
        defaultComboBoxModel27.addElement("5");
        defaultComboBoxModel27.addElement("6");
        defaultComboBoxModel27.addElement("7");
        defaultComboBoxModel27.addElement("8");
        defaultComboBoxModel27.addElement("9");
        defaultComboBoxModel27.addElement("10");
        defaultComboBoxModel27.addElement("11");
        defaultComboBoxModel27.addElement("12");
        defaultComboBoxModel27.addElement("13");
        defaultComboBoxModel27.addElement("14");
        PowerAttackDamageCBox.setModel(defaultComboBoxModel27);
        panel1.add(PowerAttackDamageCBox, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        SneakAttackDiceLabel = new JLabel();
        SneakAttackDiceLabel.setText("Sneak Attack Dice");
        panel1.add(SneakAttackDiceLabel, new GridConstraints(7, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        SneakAttackDiceCBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel28 = new DefaultComboBoxModel();
        // The empty first entry is the default and is stored as an empty string, because this
        // box's listener does not parse.
        defaultComboBoxModel28.addElement("");
        defaultComboBoxModel28.addElement("1d6");
        defaultComboBoxModel28.addElement("2d6");
        defaultComboBoxModel28.addElement("3d6");
        defaultComboBoxModel28.addElement("4d6");
        defaultComboBoxModel28.addElement("5d6");
        defaultComboBoxModel28.addElement("7d6");
        defaultComboBoxModel28.addElement("8d6");
        defaultComboBoxModel28.addElement("9d6");
        defaultComboBoxModel28.addElement("10d6");
        defaultComboBoxModel28.addElement("11d6");
        defaultComboBoxModel28.addElement("12d6");
        defaultComboBoxModel28.addElement("13d6");
        defaultComboBoxModel28.addElement("14d6");
        defaultComboBoxModel28.addElement("15d6");
        defaultComboBoxModel28.addElement("16d6");
        defaultComboBoxModel28.addElement("17d6");
        SneakAttackDiceCBox.setModel(defaultComboBoxModel28);
        panel1.add(SneakAttackDiceCBox, new GridConstraints(8, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        SeekerLabel = new JLabel();
        SeekerLabel.setText("Seeker");
        panel1.add(SeekerLabel, new GridConstraints(9, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        SeekerCBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel29 = new DefaultComboBoxModel();
        defaultComboBoxModel29.addElement("0");
        defaultComboBoxModel29.addElement("1");
        defaultComboBoxModel29.addElement("2");
        defaultComboBoxModel29.addElement("3");
        defaultComboBoxModel29.addElement("4");
        defaultComboBoxModel29.addElement("5");
        defaultComboBoxModel29.addElement("6");
        defaultComboBoxModel29.addElement("7");
        defaultComboBoxModel29.addElement("8");
        defaultComboBoxModel29.addElement("9");
        defaultComboBoxModel29.addElement("10");
        defaultComboBoxModel29.addElement("11");
        defaultComboBoxModel29.addElement("12");
        defaultComboBoxModel29.addElement("13");
        defaultComboBoxModel29.addElement("14");
        defaultComboBoxModel29.addElement("15");
        defaultComboBoxModel29.addElement("16");
        SeekerCBox.setModel(defaultComboBoxModel29);
        panel1.add(SeekerCBox, new GridConstraints(10, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MiscDamageLabel = new JLabel();
        MiscDamageLabel.setText("Enter Misc Damage bonus eg. claw set");
        panel1.add(MiscDamageLabel, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        MiscDamageCBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel30 = new DefaultComboBoxModel();
        defaultComboBoxModel30.addElement("0");
        defaultComboBoxModel30.addElement("1");
        defaultComboBoxModel30.addElement("2");
        defaultComboBoxModel30.addElement("3");
        defaultComboBoxModel30.addElement("4");
        defaultComboBoxModel30.addElement("5");
        defaultComboBoxModel30.addElement("6");
        defaultComboBoxModel30.addElement("7");
        defaultComboBoxModel30.addElement("8");
        defaultComboBoxModel30.addElement("9");
        defaultComboBoxModel30.addElement("10");
        defaultComboBoxModel30.addElement("11");
        defaultComboBoxModel30.addElement("12");
        defaultComboBoxModel30.addElement("13");
        defaultComboBoxModel30.addElement("14");
        defaultComboBoxModel30.addElement("15");
        defaultComboBoxModel30.addElement("16");
        defaultComboBoxModel30.addElement("17");
        defaultComboBoxModel30.addElement("18");
        defaultComboBoxModel30.addElement("19");
        defaultComboBoxModel30.addElement("20");
        defaultComboBoxModel30.addElement("21");
        defaultComboBoxModel30.addElement("22");
        defaultComboBoxModel30.addElement("23");
        defaultComboBoxModel30.addElement("24");
        defaultComboBoxModel30.addElement("25");
        defaultComboBoxModel30.addElement("26");
        defaultComboBoxModel30.addElement("27");
        defaultComboBoxModel30.addElement("28");
        defaultComboBoxModel30.addElement("29");
        defaultComboBoxModel30.addElement("30");
        defaultComboBoxModel30.addElement("31");
        defaultComboBoxModel30.addElement("32");
        defaultComboBoxModel30.addElement("33");
        defaultComboBoxModel30.addElement("34");
        defaultComboBoxModel30.addElement("35");
        defaultComboBoxModel30.addElement("36");
        defaultComboBoxModel30.addElement("37");
        defaultComboBoxModel30.addElement("38");
        defaultComboBoxModel30.addElement("39");
        defaultComboBoxModel30.addElement("40");
        defaultComboBoxModel30.addElement("41");
        defaultComboBoxModel30.addElement("42");
        defaultComboBoxModel30.addElement("43");
        defaultComboBoxModel30.addElement("44");
        defaultComboBoxModel30.addElement("45");
        defaultComboBoxModel30.addElement("46");
        defaultComboBoxModel30.addElement("47");
        defaultComboBoxModel30.addElement("48");
        defaultComboBoxModel30.addElement("49");
        defaultComboBoxModel30.addElement("50");
        MiscDamageCBox.setModel(defaultComboBoxModel30);
        panel1.add(MiscDamageCBox, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        SneakDamageLabel = new JLabel();
        SneakDamageLabel.setText("Sneak attack damage");
        panel1.add(SneakDamageLabel, new GridConstraints(7, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        SneakAttackDamageCBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel31 = new DefaultComboBoxModel();
        defaultComboBoxModel31.addElement("0");
        defaultComboBoxModel31.addElement("1");
        defaultComboBoxModel31.addElement("2");
        defaultComboBoxModel31.addElement("3");
        defaultComboBoxModel31.addElement("4");
        defaultComboBoxModel31.addElement("5");
        defaultComboBoxModel31.addElement("6");
        defaultComboBoxModel31.addElement("7");
        defaultComboBoxModel31.addElement("8");
        defaultComboBoxModel31.addElement("9");
        defaultComboBoxModel31.addElement("10");
        defaultComboBoxModel31.addElement("11");
        defaultComboBoxModel31.addElement("12");
        defaultComboBoxModel31.addElement("13");
        defaultComboBoxModel31.addElement("14");
        defaultComboBoxModel31.addElement("15");
        defaultComboBoxModel31.addElement("16");
        SneakAttackDamageCBox.setModel(defaultComboBoxModel31);
        panel1.add(SneakAttackDamageCBox, new GridConstraints(8, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JSeparator separator1 = new JSeparator();
        panel1.add(separator1, new GridConstraints(6, 0, 1, 2, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        AlacrityLabel = new JLabel();
        AlacrityLabel.setText("Enter your Melee alacrity %");
        panel1.add(AlacrityLabel, new GridConstraints(2, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        // Alacrity in steps of 5 from 0 to 60, default 0; a loaded value outside these steps
        // matches no entry.
        AlacrityCBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel32 = new DefaultComboBoxModel();
        defaultComboBoxModel32.addElement("0");
        defaultComboBoxModel32.addElement("5");
        defaultComboBoxModel32.addElement("10");
        defaultComboBoxModel32.addElement("15");
        defaultComboBoxModel32.addElement("20");
        defaultComboBoxModel32.addElement("25");
        defaultComboBoxModel32.addElement("30");
        defaultComboBoxModel32.addElement("35");
        defaultComboBoxModel32.addElement("40");
        defaultComboBoxModel32.addElement("45");
        defaultComboBoxModel32.addElement("50");
        defaultComboBoxModel32.addElement("55");
        defaultComboBoxModel32.addElement("60");
        AlacrityCBox.setModel(defaultComboBoxModel32);
        panel1.add(AlacrityCBox, new GridConstraints(3, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        // Empty by default; its text becomes Stats' name, and so part of the stats file name,
        // after Enter.
        Savename = new JTextField();
        panel1.add(Savename, new GridConstraints(12, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label8 = new JLabel();
        label8.setText("Name");
        panel1.add(label8, new GridConstraints(11, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        SYBabTxt = new JLabel();
        SYBabTxt.setText("Select your BAB");
        panel1.add(SYBabTxt, new GridConstraints(9, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        // BAB choices listed from 20 down to 0, with 20 selected by default.
        BAB = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel33 = new DefaultComboBoxModel();
        defaultComboBoxModel33.addElement("20");
        defaultComboBoxModel33.addElement("15");
        defaultComboBoxModel33.addElement("10");
        defaultComboBoxModel33.addElement("5");
        defaultComboBoxModel33.addElement("3");
        defaultComboBoxModel33.addElement("1");
        defaultComboBoxModel33.addElement("0");
        BAB.setModel(defaultComboBoxModel33);
        panel1.add(BAB, new GridConstraints(10, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        // Stats save and load buttons sit in column 1 beside the name field.
        StatsSaveToXML = new JButton();
        StatsSaveToXML.setText("Save stats to xml");
        panel1.add(StatsSaveToXML, new GridConstraints(11, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        StatsLoadFromXML = new JButton();
        StatsLoadFromXML.setText("Loads stats from XML");
        panel1.add(StatsLoadFromXML, new GridConstraints(12, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OffhandChanceLabel = new JLabel();
        OffhandChanceLabel.setText("Offhand Chance %");
        panel1.add(OffhandChanceLabel, new GridConstraints(4, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        OffhandChanceCBox = new JComboBox();
        final DefaultComboBoxModel defaultComboBoxModel34 = new DefaultComboBoxModel();
        // Offhand chance 20 to 100 in steps of 20, with 20 selected by default.
        defaultComboBoxModel34.addElement("20");
        defaultComboBoxModel34.addElement("40");
        defaultComboBoxModel34.addElement("60");
        defaultComboBoxModel34.addElement("80");
        defaultComboBoxModel34.addElement("100");
        OffhandChanceCBox.setModel(defaultComboBoxModel34);
        panel1.add(OffhandChanceCBox, new GridConstraints(5, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        DStrikeLabel = new JLabel();
        DStrikeLabel.setText("DoubleStrike %");
        panel1.add(DStrikeLabel, new GridConstraints(4, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        // Disabled, so only a stats import changes this box, and its listener then updates Stats.
        DStrikeCBox = new JComboBox();
        DStrikeCBox.setEnabled(false);
        final DefaultComboBoxModel defaultComboBoxModel35 = new DefaultComboBoxModel();
        defaultComboBoxModel35.addElement("0");
        defaultComboBoxModel35.addElement("1");
        defaultComboBoxModel35.addElement("2");
        defaultComboBoxModel35.addElement("3");
        defaultComboBoxModel35.addElement("4");
        defaultComboBoxModel35.addElement("5");
        defaultComboBoxModel35.addElement("6");
        defaultComboBoxModel35.addElement("7");
        defaultComboBoxModel35.addElement("8");
        defaultComboBoxModel35.addElement("9");
        defaultComboBoxModel35.addElement("10");
        defaultComboBoxModel35.addElement("11");
        defaultComboBoxModel35.addElement("12");
        defaultComboBoxModel35.addElement("13");
        defaultComboBoxModel35.addElement("14");
        defaultComboBoxModel35.addElement("15");
        DStrikeCBox.setModel(defaultComboBoxModel35);
        panel1.add(DStrikeCBox, new GridConstraints(5, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        GenTextLabel = new JLabel();
        GenTextLabel.setText("Damage will be calculated as DPM and DPS.");
        UI_2.add(GenTextLabel, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer11 = new Spacer();
        UI_2.add(spacer11, new GridConstraints(5, 2, 1, 2, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        // Graph DPM button; its handler in the constructor runs the per-minute simulation.
        rollButton = new JButton();
        rollButton.setToolTipText("Roll");
        rollButton.setText("Graph DPM");
        rollButton.setHideActionText(false);
        UI_2.add(rollButton, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        // Graph Damage per Swing button; its handler runs datasetrepeat swings.
        CreateDatasetButton = new JButton();
        CreateDatasetButton.setText("Graph Damage per Swing");
        UI_2.add(CreateDatasetButton, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        clearGraphButton = new JButton();
        clearGraphButton.setText("Clear Graph");
        UI_2.add(clearGraphButton, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        // Output area spanning rows 1 to 3 of column 2; each handler that writes to it replaces
        // the whole text with setText.
        final JScrollPane scrollPane2 = new JScrollPane();
        scrollPane2.setAutoscrolls(false);
        UI_2.add(scrollPane2, new GridConstraints(1, 2, 3, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        GraphTextArea = new JTextArea();
        GraphTextArea.setToolTipText("Unlike Base damage ratings on weapons this reports the lost dmg on misses. Which is why the averages you see when you compare an ESOS base damage rating to the average, the average is a few points lower.");
        scrollPane2.setViewportView(GraphTextArea);
        // Its listener copies the checked state into Combinegraphs, which both graph handlers
        // read.
        CombineTWFGraphsCheck = new JCheckBox();
        CombineTWFGraphsCheck.setText("Combine TWF graphs into a 3rd graph");
        UI_2.add(CombineTWFGraphsCheck, new GridConstraints(0, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        // setLabelFor links each label to its control, so a mnemonic set on the label focuses that
        // control and assistive tools read the label for it.
        SYFSTxt.setLabelFor(SYFSCbox);
        MIYWDTxt.setLabelFor(MHWDCbox);
        MCritMultLabel.setLabelFor(MCriticalMultiplierComboBox);
        MCritRangeLabel.setLabelFor(MCritRangeComboBox);
        MExtraCritMultLabel.setLabelFor(MExtraCritMultCBox);
        MWeaponProc1Label.setLabelFor(MWeaponProc1CBox);
        OIYWDTxt.setLabelFor(OIYWDiceCbox);
        OCritMultLabel.setLabelFor(OCriticalMultiplierComboBox);
        OCritRangeLabel.setLabelFor(OCritRangeComboBox);
        OWLabel.setLabelFor(OWDiceJfield);
        label3.setLabelFor(WPDamageCBox);
        label4.setLabelFor(WPDiceTField);
        onvorpalLabel.setLabelFor(WPDiceCrit20TField);
        Name.setLabelFor(WeaponProcNameField);
        label7.setLabelFor(WPCritDiceTField);
        SeekerLabel.setLabelFor(SeekerCBox);
        AlacrityLabel.setLabelFor(AlacrityCBox);
        SYBabTxt.setLabelFor(BAB);
        OffhandChanceLabel.setLabelFor(OffhandChanceCBox);
        DStrikeLabel.setLabelFor(DStrikeCBox);
    }

    /**
     * @noinspection ALL
     */
    public JComponent $$$getRootComponent$$$() {
        // Returns the root panel built by $$$setupUI$$$.
        return UI_2;
    }
}
