// Stand-in for JEI 7's API, not the real interface.
package mezz.jei.api.runtime;

import mezz.jei.api.ingredients.IIngredientType;

public interface IIngredientManager {
	<V> IIngredientType<V> getIngredientType(Class<? extends V> ingredientClass);
}
