/*
 * Plain serializable record for one answer: a date and title text, the answering user's name, a
 * numeric id and an int flag, all read and written through matching accessors with no logic.
 */
package com.ixmevo.api2.bean;

import java.io.Serializable;

public class AnswerBean implements Serializable {
    /**
     * This fixed version id lets Java deserialize older data as long as the field layout stays
     * compatible; incompatible field changes with the id left unchanged make reading older data
     * fail.
     */
    private static final long serialVersionUID = 8121355650107815171L;
    private String Answer_AddDate;
    private String Answer_Title;
    private String Answer_User_Name;
    private int Answer_ID;
    private int Answer_IsAnswer;

    public String getAnswer_AddDate() {
        return this.Answer_AddDate;
    }

    public int getAnswer_ID() {
        return this.Answer_ID;
    }

    public int getAnswer_IsAnswer() {
        return this.Answer_IsAnswer;
    }

    public String getAnswer_Title() {
        return this.Answer_Title;
    }

    public String getAnswer_User_Name() {
        return this.Answer_User_Name;
    }

    public void setAnswer_AddDate(String Answer_AddDate) {
        this.Answer_AddDate = Answer_AddDate;
    }

    public void setAnswer_ID(int Answer_ID) {
        this.Answer_ID = Answer_ID;
    }

    public void setAnswer_IsAnswer(int Answer_IsAnswer) {
        this.Answer_IsAnswer = Answer_IsAnswer;
    }

    public void setAnswer_Title(String Answer_Title) {
        this.Answer_Title = Answer_Title;
    }

    public void setAnswer_User_Name(String Answer_User_Name) {
        this.Answer_User_Name = Answer_User_Name;
    }
}
