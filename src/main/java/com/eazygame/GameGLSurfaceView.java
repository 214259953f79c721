package com.eazygame;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.widget.EditText;

/** The view the engine draws the game in, inflated from layout main. */
public class GameGLSurfaceView extends GLSurfaceView {
	/** The view created last. */
	public static GameGLSurfaceView mainView;

	private EditText textField;

	public GameGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mainView = this;
	}

	/** Keeps the text field that the engine types into. */
	public void setTextField(EditText textField) {
		this.textField = textField;
	}
}
