// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node;

import java.util.ArrayList;
import java.util.List;

import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;

/**
 * Collects rows into a table; made by {@link ExecutionContext#createDataContainer(DataTableSpec)}.
 */
public class BufferedDataContainer {

    private final DataTableSpec m_spec;

    private final List<DataRow> m_rows = new ArrayList<>();

    BufferedDataContainer(final DataTableSpec spec) {
        m_spec = spec;
    }

    /**
     * @param row the next row of the table
     */
    public void addRowToTable(final DataRow row) {
        m_rows.add(row);
    }

    /**
     * Ends the filling; this stand-in holds the rows in memory and has nothing to flush.
     */
    public void close() {
    }

    /**
     * @return the table of the rows added
     */
    public BufferedDataTable getTable() {
        return new BufferedDataTable(m_spec, m_rows);
    }
}
