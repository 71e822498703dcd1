// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.data;

/**
 * The key that names a row.
 */
public final class RowKey {

    private final String m_key;

    /**
     * @param key the row's name
     */
    public RowKey(final String key) {
        m_key = key;
    }

    @Override
    public String toString() {
        return m_key;
    }
}
