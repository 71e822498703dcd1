// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.data;

/**
 * A cell that holds a string.
 */
public interface StringValue extends DataValue {

    /**
     * @return the string held by the cell
     */
    String getStringValue();
}
