/*
 * Holds one store class as an ID string and a name string, reachable through public fields or
 * their plain getters and setters.
 */
package com.ixmevo.api2.thirdStore.model;

public class StoreClassModel
{
	public String StoreClass_ID;

	public String StoreClass_Name;
	
	public String getStoreClass_ID()
	{
		return StoreClass_ID;
	}
	
	public String getStoreClass_Name()
	{
		return StoreClass_Name;
	}
	
	public void setStoreClass_ID(String ID)
	{
		this.StoreClass_ID = ID;
	}
	
	public void setStoreClass_Name(String Name)
	{
		this.StoreClass_Name = Name;
	}
	
}
