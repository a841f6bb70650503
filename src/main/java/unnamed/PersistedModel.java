/*
 * A model whose constructor loads all of its content from a DataSource by passing the source's
 * size and options to the inherited load. Closing the model closes the inherited source.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A closeable model loaded from a data source.
 */
public class PersistedModel extends BaseModel implements Closeable {
  private static ClassLogger logger = ClassLogger.forClass(PersistedModel.class);

  public PersistedModel(DataSource dataSource, ParseOptions options) throws IOException {
    super();
    load(dataSource, dataSource.size(), options);
  }

  @Override
  public void close() throws IOException {
    source.close();
  }

  @Override
  public String toString() {
    String valueOf = source.toString();
    // Capacity 7 counts "model(" (6 characters) plus ")".
    return new StringBuilder(String.valueOf(valueOf).length() + 7).append("model(").append(valueOf).append(")").toString();
  }
}
