// Stand-in for KNIME Analytics Platform: does KNIME's part when a user runs one registered node
// on a table, and no more.
package org.knime.core.node;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.StringJoiner;

import javax.swing.JComboBox;
import javax.xml.parsers.DocumentBuilderFactory;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataColumnSpec;
import org.knime.core.data.DataColumnSpecCreator;
import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.DataType;
import org.knime.core.data.RowKey;
import org.knime.core.data.def.DefaultRow;
import org.knime.core.data.def.StringCell;
import org.w3c.dom.Element;

/**
 * Runs the node that plugin.xml in the working directory registers:
 * {@code java -ea -cp target/classes org.knime.core.node.NodeLauncher INPUT.csv COLUMN}.
 * INPUT.csv's header row names the columns, every column is a string column and an empty field
 * is a missing cell. The node's dialog is opened on that table, COLUMN is picked in its column
 * list, and the model takes the dialog's settings, is configured and executed; the output table
 * is printed as CSV, a missing cell as {@code ?}. Last, each view is opened and closed.
 */
public final class NodeLauncher {

    private NodeLauncher() {
    }

    /**
     * @param args INPUT.csv and COLUMN
     * @throws Exception if the node's work fails
     */
    public static void main(final String[] args) throws Exception {
        try {
            run(Path.of(args[0]), args[1], System.out);
        } catch (InvalidSettingsException | NotConfigurableException e) {
            System.err.println("ERROR: " + e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Runs the registered node on a CSV file as {@link #main(String[])} does.
     *
     * @param input the CSV file
     * @param column the column to pick in the node's dialog
     * @param out takes the output table as CSV
     * @throws Exception if the node reports a problem or its work fails
     */
    public static void run(final Path input, final String column, final PrintStream out)
            throws Exception {
        Element node = (Element)DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File("plugin.xml")).getElementsByTagName("node").item(0);
        NodeFactory<?> factory = (NodeFactory<?>)Class.forName(node.getAttribute("factory-class"))
            .getDeclaredConstructor().newInstance();
        runNode(factory, readCsv(input), column, out);
    }

    private static <T extends NodeModel> void runNode(final NodeFactory<T> factory,
            final BufferedDataTable table, final String column, final PrintStream out)
            throws Exception {
        DataTableSpec[] specs = {table.getDataTableSpec()};
        T model = factory.createNodeModel();
        NodeDialogPane dialog = factory.createNodeDialogPane();
        NodeSettings current = new NodeSettings();
        model.saveSettingsTo(current);
        dialog.loadSettingsFrom(current, specs);
        JComboBox<?> columns = findColumnList(dialog.getPanel());
        columns.setSelectedItem(column);
        if (!column.equals(columns.getSelectedItem())) {
            throw new NotConfigurableException("The dialog offers no column \"" + column + "\"");
        }
        NodeSettings chosen = new NodeSettings();
        dialog.saveSettingsTo(chosen);
        model.validateSettings(chosen);
        model.loadValidatedSettingsFrom(chosen);
        model.configure(specs);
        printCsv(model.execute(new BufferedDataTable[]{table}, new ExecutionContext())[0], out);
        for (int i = 0; i < factory.getNrNodeViews(); i++) {
            NodeView<T> view = factory.createNodeView(i, model);
            view.openView();
            view.callModelChanged();
            view.closeView();
        }
    }

    private static JComboBox<?> findColumnList(final Container container) {
        for (Component component : container.getComponents()) {
            if (component instanceof JComboBox) {
                return (JComboBox<?>)component;
            }
            if (component instanceof Container) {
                JComboBox<?> found = findColumnList((Container)component);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static BufferedDataTable readCsv(final Path input) throws IOException {
        List<String> lines = Files.readAllLines(input);
        String[] names = lines.get(0).split(",", -1);
        DataColumnSpec[] columns = new DataColumnSpec[names.length];
        for (int i = 0; i < names.length; i++) {
            columns[i] = new DataColumnSpecCreator(names[i], StringCell.TYPE).createSpec();
        }
        BufferedDataContainer container =
            new ExecutionContext().createDataContainer(new DataTableSpec(columns));
        for (int r = 1; r < lines.size(); r++) {
            String[] fields = lines.get(r).split(",", -1);
            DataCell[] cells = new DataCell[fields.length];
            for (int i = 0; i < fields.length; i++) {
                cells[i] = fields[i].isEmpty() ? DataType.getMissingCell() : new StringCell(fields[i]);
            }
            container.addRowToTable(new DefaultRow(new RowKey("Row" + (r - 1)), cells));
        }
        container.close();
        return container.getTable();
    }

    private static void printCsv(final BufferedDataTable table, final PrintStream out) {
        DataTableSpec spec = table.getDataTableSpec();
        String[] names = new String[spec.getNumColumns()];
        for (int i = 0; i < names.length; i++) {
            names[i] = spec.getColumnSpec(i).getName();
        }
        out.println(csvLine(names));
        for (DataRow row : table) {
            String[] fields = new String[row.getNumCells()];
            for (int i = 0; i < fields.length; i++) {
                fields[i] = row.getCell(i).toString();
            }
            out.println(csvLine(fields));
        }
    }

    private static String csvLine(final String[] fields) {
        StringJoiner line = new StringJoiner(",");
        for (String field : fields) {
            boolean quoted = field.contains(",") || field.contains("\"");
            line.add(quoted ? '"' + field.replace("\"", "\"\"") + '"' : field);
        }
        return line.toString();
    }
}
