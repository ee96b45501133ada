// Stand-in for an unidentified library entry: its model, extras and options.
package unnamed;

import java.util.Map;

public final class ModelEntry {
    public final SourceModel model;
    public final Map extras;
    public final ModelOptions options;

    public ModelEntry(SourceModel model, Map extras, ModelOptions options) {
        this.model = model;
        this.extras = extras;
        this.options = options;
    }
}
