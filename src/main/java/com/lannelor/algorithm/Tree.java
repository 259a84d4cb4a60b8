package com.lannelor.algorithm;

class Tree
{
  // Decision tree node; parent names the attribute selected by n
  char ch;
  String parent;
  public double hd,p;
 
  /**
   * Any n outside 1 to 4 leaves parent null; hd and p start at 0.
   */
  Tree(char x,int n)
  {
      this.ch = x;
      if(n==1)this.parent = "outlook";
      else if(n==2)this.parent = "temperature";
      else if(n==3)this.parent = "humidity";
      else if(n==4)this.parent = "windy";
  } 
}
