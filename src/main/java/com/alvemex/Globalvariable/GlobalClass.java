/*
 * Holds two process-wide static lists of Form objects, reached through static getters and setters
 * without an instance. Each setter replaces the shared list reference, so later getter calls see
 * the new list.
 */
package com.alvemex.Globalvariable;

import android.app.Application;

import com.alvemex.models.Form;

import java.util.ArrayList;
import java.util.List;

public class GlobalClass extends Application {

    public static List<Form> division_list = new ArrayList<Form>();
    public static List<Form> district_list = new ArrayList<Form>();
    
    
	public static List<Form> getDivision_list()
	{
		return division_list;
	}
	public static void setDivision_list(List<Form> division_list)
	{
		GlobalClass.division_list = division_list;
	}
	public static List<Form> getDistrict_list() {
		return district_list;
	}
	public static void setDistrict_list(List<Form> district_list)
	{
		GlobalClass.district_list = district_list;
	}

}
