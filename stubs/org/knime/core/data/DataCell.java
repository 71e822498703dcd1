// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.data;

/**
 * One cell of a table; its {@link #toString()} is the text shown for it.
 */
public abstract class DataCell {

    /**
     * @return whether this is the missing cell, see {@link DataType#getMissingCell()}
     */
    public boolean isMissing() {
        return false;
    }
}
