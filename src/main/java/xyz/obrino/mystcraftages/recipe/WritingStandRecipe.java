/*
 * Defines the writing stand recipe and its serializer. The recipe matches without regard to shape
 * by pairing each ingredient with one still unmatched non-empty grid stack, and it rejects the
 * grid if any stack is left over. The Serializer builds recipes from JSON, and writes and reads
 * them over a buffer in one fixed order: ingredient count, each ingredient, result, then ink.
 * MystcraftRecipeSerializers and MystcraftRecipeTypes hold the single instances that the recipe
 * reports as its serializer and type.
 */
package xyz.obrino.mystcraftages.recipe;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_8566;

/**
 * A shapeless writing stand recipe: each ingredient takes one stack of the grid, and no other stack
 * may lie there. Taking the result also costs ink, which the screen handler charges.
 */
public record WritingStandRecipe(class_2960 id, class_2371<class_1856> ingredients, class_1799 result, int ink) implements class_1860<class_8566> {
    @Override
    public boolean method_8115(class_8566 inventory, class_1937 world) {
        // Collects the grid's non-empty stacks. Each matched ingredient removes one of them, so
        // one stack can satisfy only one ingredient.
        List<class_1799> stacks = new ArrayList<>();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            if (!inventory.method_5438(slot).method_7960()) {
                stacks.add(inventory.method_5438(slot));
            }
        }
        for (class_1856 ingredient : ingredients) {
            // findFirst takes the first remaining stack the ingredient accepts, and matching runs
            // in ingredient order. With no match, orElse gives null, and remove(null) returns
            // false because only non-null stacks were added. Example: two paper ingredients
            // against a grid holding one paper and one feather: the first takes the paper, the
            // second finds none, and the recipe fails.
            if (!stacks.remove(stacks.stream().filter(ingredient).findFirst().orElse(null))) {
                return false;
            }
        }
        // A leftover stack means an item the recipe does not use, which rejects the match. A
        // recipe with no ingredients matches only an empty grid.
        return stacks.isEmpty();
    }

    @Override
    public class_1799 method_8116(class_8566 inventory, class_5455 registryManager) {
        // Returns method_7972 of the stored result, whereas method_8110 returns the stored result
        // itself.
        return result.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Any grid with at least one cell per ingredient fits. A 3x3 grid takes up to 9
        // ingredients and a 2x2 grid up to 4.
        return width * height >= ingredients.size();
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return result;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        return MystcraftRecipeSerializers.WRITING_STAND;
    }

    @Override
    public class_3956<?> method_17716() {
        return MystcraftRecipeTypes.WRITING_STAND;
    }

    /**
     * JSON: "ingredients", "result" ({"item", optional "count"}) and "ink".
     */
    public static class Serializer implements class_1865<WritingStandRecipe> {
        @Override
        public WritingStandRecipe method_8121(class_2960 id, JsonObject json) {
            // Each element of the "ingredients" array becomes one ingredient, in array order. A
            // missing "ingredients", "result", "item" or "ink" key leads to a null dereference and
            // fails the read.
            class_2371<class_1856> ingredients = class_2371.method_10211();
            for (JsonElement ingredient : json.getAsJsonArray("ingredients")) {
                ingredients.add(class_1856.method_52177(ingredient));
            }
            JsonObject result = json.getAsJsonObject("result");
            // The count defaults to 1, so {"item": "minecraft:paper"} gives a one-item result and
            // {"item": ..., "count": 3} gives three.
            class_1799 output = new class_1799(class_7923.field_41178.method_10223(new class_2960(result.get("item").getAsString())),
                    result.has("count") ? result.get("count").getAsInt() : 1);
            return new WritingStandRecipe(id, ingredients, output, json.get("ink").getAsInt());
        }

        @Override
        public WritingStandRecipe method_8122(class_2960 id, class_2540 buf) {
            class_2371<class_1856> ingredients = class_2371.method_10211();
            // Reads the count that method_8124 writes first, then that many ingredients. A count
            // of 0 reads none.
            for (int i = buf.method_10816(); i > 0; i--) {
                ingredients.add(class_1856.method_8086(buf));
            }
            // The argument order matters: Java evaluates arguments left to right, and method_8124
            // writes the result before the ink, so method_10819 has to run before method_10816.
            return new WritingStandRecipe(id, ingredients, buf.method_10819(), buf.method_10816());
        }

        @Override
        public void method_8124(class_2540 buf, WritingStandRecipe recipe) {
            // Keep this order in step with method_8122: count, ingredients, result, ink.
            buf.method_10804(recipe.ingredients.size());
            recipe.ingredients.forEach(ingredient -> ingredient.method_8088(buf));
            buf.method_10793(recipe.result);
            buf.method_10804(recipe.ink);
        }
    }
}
