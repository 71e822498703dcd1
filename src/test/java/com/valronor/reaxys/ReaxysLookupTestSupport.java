/*
 * Tests build input tables in memory with table and strings, get a configured model from modelOn,
 * push it through configure and execute with run, and compare the output as comma-joined text from
 * texts.
 */
package com.valronor.reaxys;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataColumnSpec;
import org.knime.core.data.DataColumnSpecCreator;
import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.DataType;
import org.knime.core.data.DataValue;
import org.knime.core.data.RowKey;
import org.knime.core.data.def.DefaultRow;
import org.knime.core.data.def.StringCell;
import org.knime.core.node.BufferedDataContainer;
import org.knime.core.node.BufferedDataTable;
import org.knime.core.node.ExecutionContext;
import org.knime.core.node.NodeSettings;

/**
 * Builds the tables and settings the node's tests hand to it, as KNIME would.
 */
final class ReaxysLookupTestSupport {

    /** A cell of a number column, which holds no string. */
    static final class NumberCell extends DataCell implements DataValue {
        private final int m_number;

        NumberCell(final int number) {
            m_number = number;
        }

        @Override
        public String toString() {
            // This text is what texts shows for the cell; for example, 7 gives "7".
            return Integer.toString(m_number);
        }
    }

    /**
     * NumberCell implements DataValue but not StringValue, so a column of this type fails the
     * model's StringValue compatibility check.
     */
    static final DataType NUMBER = DataType.getType(NumberCell.class);

    private ReaxysLookupTestSupport() {
    }

    static DataColumnSpec column(final String name, final DataType type) {
        return new DataColumnSpecCreator(name, type).createSpec();
    }

    /** @return string cells, a null standing for a missing cell */
    static DataCell[] strings(final String... values) {
        DataCell[] cells = new DataCell[values.length];
        for (int i = 0; i < values.length; i++) {
            // A null becomes the shared missing cell, which prints as ?.
            cells[i] = values[i] == null ? DataType.getMissingCell() : new StringCell(values[i]);
        }
        return cells;
    }

    static BufferedDataTable table(final DataTableSpec spec, final DataCell[]... rows) {
        BufferedDataContainer container = new ExecutionContext().createDataContainer(spec);
        for (int i = 0; i < rows.length; i++) {
            // Keys Row0, Row1 and so on follow the row order; the cells are not checked against
            // the spec's width.
            container.addRowToTable(new DefaultRow(new RowKey("Row" + i), rows[i]));
        }
        container.close();
        return container.getTable();
    }

    /** @return the rows' cells, comma-joined, a missing cell as ? */
    static List<String> texts(final BufferedDataTable table) {
        List<String> rows = new ArrayList<>();
        for (DataRow row : table) {
            StringJoiner text = new StringJoiner(",");
            for (int i = 0; i < row.getNumCells(); i++) {
                // Each cell is rendered with its toString, so a missing cell and a string "?" look
                // alike here.
                text.add(row.getCell(i).toString());
            }
            rows.add(text.toString());
        }
        return rows;
    }

    /** @return a model made by the factory that took settings choosing the column */
    static ReaxysLookupNodeModel modelOn(final String column) throws Exception {
        ReaxysLookupNodeModel model = new ReaxysLookupNodeFactory().createNodeModel();
        NodeSettings settings = new NodeSettings();
        // Only the column key is set; a name the table lacks still loads here and fails later, in
        // configure.
        settings.addString(ReaxysLookupNodeModel.CFGKEY_COLUMN, column);
        // Validation comes before loading, in the order KNIME calls them.
        model.validateSettings(settings);
        model.loadValidatedSettingsFrom(settings);
        return model;
    }

    static BufferedDataTable run(final ReaxysLookupNodeModel model, final BufferedDataTable in)
            throws Exception {
        // configure runs first so its column checks throw before execute; the spec it returns is
        // not used, and the single output table is taken from index 0.
        model.configure(new DataTableSpec[]{in.getDataTableSpec()});
        return model.execute(new BufferedDataTable[]{in}, new ExecutionContext())[0];
    }
}
