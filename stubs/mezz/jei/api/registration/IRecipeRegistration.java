// Stand-in for JEI 7's API, not the real interface.
package mezz.jei.api.registration;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.runtime.IIngredientManager;

public interface IRecipeRegistration {
	IIngredientManager getIngredientManager();

	<T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys);
}
