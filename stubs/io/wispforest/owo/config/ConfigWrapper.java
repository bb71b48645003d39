// Stand-in for owo-lib's ConfigWrapper.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.annotation.Config;

import java.io.IOException;
import java.nio.file.*;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
  protected C instance;
  private final Class<C> modelClass;
  private final Path path;
  private final Jankson jankson;

  protected ConfigWrapper(Class<C> clazz) { this(clazz, builder -> { }); }

  protected ConfigWrapper(Class<C> clazz, Consumer<Jankson.Builder> janksonBuilder) {
    Jankson.Builder builder = Jankson.builder();
    janksonBuilder.accept(builder);
    this.jankson = builder.build();
    this.modelClass = clazz;
    // The path is relative to the working directory, not the game's config folder that owo-lib
    // uses.
    this.path = Path.of("config", clazz.getAnnotation(Config.class).name() + ".json5");
    try {
      this.instance = clazz.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
  }
  public void load() {
    if (!Files.exists(path)) { save(); return; }
    try {
      instance = jankson.fromJson(jankson.load(path.toFile()), modelClass);
    } catch (IOException | blue.endless.jankson.api.SyntaxError e) { throw new IllegalStateException("Could not read " + path, e); }
  }

  public void save() {
    try {
      Files.createDirectories(path.getParent());
      Files.writeString(path, jankson.toJson(instance).toJson(true, true));
    } catch (IOException e) { throw new IllegalStateException("Could not write " + path, e); }
  }
  public <T> Option<T> optionForKey(Option.Key key) {
    try {
      return new Option<>(this, modelClass.getField(key.name()));
    } catch (NoSuchFieldException e) { return null; }
  }
}
