// Stand-in for Forge 1.16.5's mod file scan, not the real code: reads every class under a mod's root with ASM and
// keeps its class and field annotations.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFileScanner {
	public static ModFileScanData scan(Path root) {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
				try (InputStream in = Files.newInputStream(p)) {
					new ClassReader(in).accept(new Collector(data), ClassReader.SKIP_CODE | ClassReader.SKIP_FRAMES);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			});
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return data;
	}

	/** The folder that holds a file of the mod, from the file's URL. */
	public static Path rootOf(java.net.URL resource, String name) throws Exception {
		Path file = java.nio.file.Paths.get(resource.toURI());
		for (int i = name.split("/").length; i > 0; i--)
			file = file.getParent();
		return file;
	}

	/**
	 * Keeps class and field annotations only, while Forge's scan also records method annotations.
	 */
	private static class Collector extends ClassVisitor {
		private final ModFileScanData data;
		private Type type;

		Collector(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return values(descriptor, ElementType.TYPE, type.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return values(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor values(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String descriptor, String value) {
					// Keeps the constant's name as a String, while Forge keeps an EnumHolder;
					// array values are dropped because visitArray is not overridden.
					values.put(name, value);
				}
			};
		}
	}
}
