// Stub of ServerAdvancementLoader.
package net.minecraft;
import java.io.*;
public class class_2989 {
  public class_8779 method_12896(class_2960 id) {
    InputStream in = getClass().getResourceAsStream("/data/" + id.method_12836() + "/advancements/" + id.method_12832() + ".json");
    // Parses the resource on every call instead of reading loaded advancements.
    return in == null ? null : new class_8779(id, com.google.gson.JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject());
  }
}
