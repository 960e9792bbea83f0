/*
 * List item for a question that also carries one answer's fields (id, title, author, date and an
 * answered flag), layered on the click data inherited from ClickBean. All members are plain
 * accessors with no checks, so unset ints read 0 and unset strings read null.
 */
package com.ixmevo.api2.bean;

public class QuestionListBean extends ClickBean {

	/**
	 * Nothing here keeps the answer count consistent with the Answer_ fields. A count of 0 can
	 * coexist with filled answer fields, and the reverse is also possible.
	 */
	private int Question_AnswerNum;
	private int Answer_IsAnswer;
	private String Answer_Title;
	private String Answer_AddDate;
	private String Question_AddDate;
	/**
	 * Ids are ints that default to 0, so an id that was never set cannot be told apart from an id
	 * of 0.
	 */
	private int Question_ID;
	private String Question_User_Name;
	private String Question_Title;
	private String Answer_User_Name;
	/**
	 * This flag and Answer_IsAnswer are separate ints that are set independently. Neither is
	 * derived from the other.
	 */
	private int Question_IsAnswer;
	private int Answer_ID;

	public int getQuestion_AnswerNum() {
		return Question_AnswerNum;
	}

	public int getAnswer_IsAnswer() {
		return Answer_IsAnswer;
	}

	public String getAnswer_Title() {
		return Answer_Title;
	}

	public String getAnswer_AddDate() {
		return Answer_AddDate;
	}

	public String getQuestion_AddDate() {
		return Question_AddDate;
	}

	public int getQuestion_ID() {
		return Question_ID;
	}

	public String getQuestion_User_Name() {
		return Question_User_Name;
	}

	public String getQuestion_Title() {
		return Question_Title;
	}

	public String getAnswer_User_Name() {
		return Answer_User_Name;
	}

	public int getQuestion_IsAnswer() {
		return Question_IsAnswer;
	}

	public int getAnswer_ID() {
		return Answer_ID;
	}

	public void setQuestion_AnswerNum(int Question_AnswerNum) {
		this.Question_AnswerNum = Question_AnswerNum;
	}

	public void setAnswer_IsAnswer(int Answer_IsAnswer) {
		this.Answer_IsAnswer = Answer_IsAnswer;
	}

	public void setAnswer_Title(String Answer_Title) {
		this.Answer_Title = Answer_Title;
	}

	public void setAnswer_AddDate(String Answer_AddDate) {
		this.Answer_AddDate = Answer_AddDate;
	}

	public void setQuestion_AddDate(String Question_AddDate) {
		this.Question_AddDate = Question_AddDate;
	}

	public void setQuestion_ID(int Question_ID) {
		this.Question_ID = Question_ID;
	}

	public void setQuestion_User_Name(String Question_User_Name) {
		this.Question_User_Name = Question_User_Name;
	}

	public void setQuestion_Title(String Question_Title) {
		this.Question_Title = Question_Title;
	}

	public void setAnswer_User_Name(String Answer_User_Name) {
		this.Answer_User_Name = Answer_User_Name;
	}

	public void setQuestion_IsAnswer(int Question_IsAnswer) {
		this.Question_IsAnswer = Question_IsAnswer;
	}

	public void setAnswer_ID(int Answer_ID) {
		this.Answer_ID = Answer_ID;
	}
}
