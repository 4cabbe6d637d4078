package com.zalmedex.employment.app.db.converter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Gson type token for a list of strings
public final class StringTypeConverter$fromString$listType$1 extends TypeToken<ArrayList<String>> {
}
