// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.data;

/**
 * The columns of a table, in order.
 */
public final class DataTableSpec {

    private final DataColumnSpec[] m_columns;

    /**
     * @param colSpecs the columns, in order
     */
    public DataTableSpec(final DataColumnSpec... colSpecs) {
        m_columns = colSpecs.clone();
    }

    /**
     * @return the number of columns
     */
    public int getNumColumns() {
        return m_columns.length;
    }

    /**
     * @param index a column's index
     * @return that column's spec
     */
    public DataColumnSpec getColumnSpec(final int index) {
        return m_columns[index];
    }

    /**
     * @param name a column's name
     * @return the index of the column of that name, or -1 if there is none
     */
    public int findColumnIndex(final String name) {
        for (int i = 0; i < m_columns.length; i++) {
            if (m_columns[i].getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
