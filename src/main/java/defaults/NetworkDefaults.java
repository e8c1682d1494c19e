package defaults;

import app.data.ArticleSchema;

/**
 * The input of the remote-config module's provision (one of ArticleSchema's kinds 0 to 3).
 */
public final class NetworkDefaults {
  public static final ArticleSchema instance = new ArticleSchema(0);

  private NetworkDefaults() {
  }
}
