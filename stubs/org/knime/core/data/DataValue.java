// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.data;

/**
 * Marks a kind of value that cells can hold; column types are checked against these.
 */
public interface DataValue {
}
