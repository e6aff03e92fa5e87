// Stand-in for JEI 7's start-up, not the real code: makes each @JeiPlugin class of the loaded mods, reads its uid,
// lets it register and keeps the info pages it adds.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.objectweb.asm.Type;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JeiStarter {
	public static List<InfoPage> start() throws ReflectiveOperationException {
		List<InfoPage> pages = new ArrayList<>();
		IIngredientManager ingredients = new IIngredientManager() {
			public <V> IIngredientType<V> getIngredientType(Class<? extends V> type) {
				return () -> type;
			}
		};
		IRecipeRegistration registration = new IRecipeRegistration() {
			public IIngredientManager getIngredientManager() {
				return ingredients;
			}

			// The type argument is ignored in this stub, while JEI uses it to find the
			// ingredient's helper.
			public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, String... descriptionKeys) {
				pages.add(new InfoPage(ingredient, Arrays.asList(descriptionKeys)));
			}
		};
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(JeiPlugin.class))) {
					IModPlugin plugin = (IModPlugin) Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
					if (plugin.getPluginUid() == null)
						throw new IllegalStateException("Plugin without uid: " + plugin);
					// Only registerRecipes is called in this stub; JEI also calls a plugin's other
					// registration hooks, such as registerCategories.
					plugin.registerRecipes(registration);
				}
		return pages;
	}

	public static class InfoPage {
		public final Object ingredient;
		public final List<String> lines;

		InfoPage(Object ingredient, List<String> lines) {
			this.ingredient = ingredient;
			this.lines = lines;
		}
	}
}
