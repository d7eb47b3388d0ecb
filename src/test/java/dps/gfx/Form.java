package dps.gfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * A UI as main builds it, with its controls found as a user finds them: by their text, or under
 * the label above them. Every action runs on the event thread.
 */
class Form {

    final UI ui;
    final Container root;

    Form() throws Exception {
        UI[] built = new UI[1];
        edt(() -> built[0] = new UI());
        ui = built[0];
        root = ui.$$$getRootComponent$$$();
    }

    interface Action {
        void run() throws Exception;
    }

    static void edt(Action action) throws Exception {
        Exception[] thrown = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                action.run();
            } catch (Exception e) {
                thrown[0] = e;
            }
        });
        if (thrown[0] != null) {
            throw thrown[0];
        }
    }

    /**
     * Every component under a container, depth first, in the order the form adds them.
     */
    static List<Component> all(Container in) {
        List<Component> found = new ArrayList<>();
        for (Component c : in.getComponents()) {
            found.add(c);
            if (c instanceof Container) {
                found.addAll(all((Container) c));
            }
        }
        return found;
    }

    /**
     * The panel of a tab, such as "Main Hand Weapon" or "Stats & Feats".
     */
    Container tab(String title) {
        for (Component c : all(root)) {
            if (c instanceof JTabbedPane && ((JTabbedPane) c).indexOfTab(title) >= 0) {
                return (Container) ((JTabbedPane) c).getComponentAt(((JTabbedPane) c).indexOfTab(title));
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /**
     * The nth button (from 0) with this text.
     */
    AbstractButton button(Container in, String text, int nth) {
        for (Component c : all(in)) {
            if (c instanceof AbstractButton && ((AbstractButton) c).getText().equals(text) && nth-- == 0) {
                return (AbstractButton) c;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * The text field that shows this text.
     */
    JTextField field(Container in, String text) {
        for (Component c : all(in)) {
            if (c instanceof JTextField && ((JTextField) c).getText().equals(text)) {
                return (JTextField) c;
            }
        }
        throw new AssertionError("no field " + text);
    }

    AbstractButton button(String text) {
        return button(root, text, 0);
    }

    /**
     * The control in the grid cell under a label.
     */
    Component below(Container in, String label) {
        for (Component c : all(in)) {
            if (c instanceof JLabel && label.equals(((JLabel) c).getText())) {
                GridLayoutManager grid = (GridLayoutManager) c.getParent().getLayout();
                GridConstraints at = grid.getConstraintsForComponent(c);
                for (Component sibling : c.getParent().getComponents()) {
                    GridConstraints there = grid.getConstraintsForComponent(sibling);
                    if (there.getRow() == at.getRow() + at.getRowSpan() && there.getColumn() == at.getColumn()) {
                        return sibling;
                    }
                }
            }
        }
        throw new AssertionError("nothing under " + label);
    }

    JComboBox<?> box(Container in, String label) {
        return (JComboBox<?>) below(in, label);
    }

    JComboBox<?> box(String label) {
        return box(root, label);
    }

    void select(JComboBox<?> box, String item) throws Exception {
        edt(() -> box.setSelectedItem(item));
        assertEquals(item, box.getSelectedItem());
    }

    void select(String label, String item) throws Exception {
        select(box(label), item);
    }

    /**
     * Types the text and presses Enter.
     */
    void enter(JTextField field, String text) throws Exception {
        edt(() -> {
            field.setText(text);
            field.postActionEvent();
        });
    }

    void click(AbstractButton button) throws Exception {
        edt(button::doClick);
    }

    void click(String text) throws Exception {
        click(button(text));
    }

    /**
     * Clicks a button that opens the file chooser, then approves the file, or cancels on null.
     */
    void choose(AbstractButton button, File file) throws Exception {
        SwingUtilities.invokeLater(button::doClick);
        long end = System.currentTimeMillis() + 20000;
        while (!ui.fc.isShowing()) {
            assertTrue("the file chooser opens", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        edt(() -> {
            if (file == null) {
                ui.fc.cancelSelection();
            } else {
                ui.fc.setSelectedFile(file);
                ui.fc.approveSelection();
            }
        });
        edt(() -> { });
    }

    /**
     * The output text beside the graph buttons.
     */
    String output() {
        for (Component c : all(root)) {
            if (c instanceof JTextArea && ((JTextArea) c).getToolTipText() != null) {
                return ((JTextArea) c).getText();
            }
        }
        throw new AssertionError("no output text");
    }

    /**
     * The number after a line's title in the output, e.g. "Mainhand Average: " gives 3.5.
     */
    double value(String title) {
        for (String line : output().split("\n")) {
            if (line.startsWith(title)) {
                return Double.parseDouble(line.substring(title.length()).trim());
            }
        }
        throw new AssertionError("no " + title + " in " + output());
    }
}
