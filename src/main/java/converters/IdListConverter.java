package converters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stores a list of ids in one TEXT column as comma-separated values; null stays null.
 */
public final class IdListConverter {
  private IdListConverter() {}

  public static String fromList(List<String> ids) {
    return ids == null ? null : String.join(",", ids);
  }

  public static List<String> toList(String value) {
    if (value == null) {
      return null;
    }
    // Empty text gives an empty list, not one empty id. Ids must not contain commas, or they split
    // apart.
    return value.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split(",")));
  }
}
