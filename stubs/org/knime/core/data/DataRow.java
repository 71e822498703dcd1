// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.data;

/**
 * One row of a table: a key and one cell a column.
 */
public interface DataRow {

    /**
     * @return the row's key
     */
    RowKey getKey();

    /**
     * @return the number of cells
     */
    int getNumCells();

    /**
     * @param index a column's index
     * @return the row's cell in that column
     */
    DataCell getCell(int index);
}
