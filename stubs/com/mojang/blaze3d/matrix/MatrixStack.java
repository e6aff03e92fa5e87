// Stand-in for Minecraft 1.16.5's Blaze3D, not the real class: a stack of 2D offsets for the stand-in's drawing.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[2]);
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y) {
		stack.peek()[0] += x;
		stack.peek()[1] += y;
	}

	public double offsetX() {
		return stack.peek()[0];
	}

	public double offsetY() {
		return stack.peek()[1];
	}
}
