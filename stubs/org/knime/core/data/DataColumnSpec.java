// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.data;

/**
 * A column's name and type; made by {@link DataColumnSpecCreator}.
 */
public final class DataColumnSpec {

    private final String m_name;

    private final DataType m_type;

    DataColumnSpec(final String name, final DataType type) {
        m_name = name;
        m_type = type;
    }

    /**
     * @return the column's name
     */
    public String getName() {
        return m_name;
    }

    /**
     * @return the column's type
     */
    public DataType getType() {
        return m_type;
    }
}
