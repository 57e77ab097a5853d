/*
 * A BaseModel built from a path string, adding nothing else.
 */
package com.melvono.solve.health.models;

public class PhotoModel extends BaseModel {
	public PhotoModel(String path) {
		super(path);
	}
}
