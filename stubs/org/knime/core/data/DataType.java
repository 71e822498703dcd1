// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.data;

/**
 * The type of a column: the class of the cells it holds.
 */
public final class DataType {

    private static final DataCell MISSING_CELL = new DataCell() {
        @Override
        public boolean isMissing() {
            return true;
        }

        @Override
        public String toString() {
            return "?";
        }
    };

    private final Class<? extends DataCell> m_cellClass;

    private DataType(final Class<? extends DataCell> cellClass) {
        m_cellClass = cellClass;
    }

    /**
     * @param cellClass the class of the column's cells
     * @return the type of a column holding such cells
     */
    public static DataType getType(final Class<? extends DataCell> cellClass) {
        return new DataType(cellClass);
    }

    /**
     * @return the cell that stands for a missing value in a column of any type
     */
    public static DataCell getMissingCell() {
        return MISSING_CELL;
    }

    /**
     * @param valueClass a kind of value
     * @return whether every cell of this type holds that kind of value
     */
    public boolean isCompatible(final Class<? extends DataValue> valueClass) {
        return valueClass.isAssignableFrom(m_cellClass);
    }
}
