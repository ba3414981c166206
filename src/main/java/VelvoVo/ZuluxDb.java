/*
 * Persists integers as decimal text in three MIDP record stores opened by the constructor. Each
 * store serves as a one-value slot: an INSERT method appends a record, a READ method parses
 * records in id order, and an Updat method overwrites record 1. Every exception is swallowed, so a
 * failed open leaves that store field null and later calls on it do nothing or return 0.
 */
package VelvoVo;

import javax.microedition.rms.RecordStore;

public class ZuluxDb {
public RecordStore  rsStar=null;
	
	static final String ZuluxStar		="ZuluxStar";
	
	/**
	 * Level store elements
	 */
	static final String			LEVEL ="LEVEL";
	public RecordStore 	rsLEVEL=null;

	/**
	 * Score store elements
	 */
	static final String			Score ="Score";
	public RecordStore 	rsScore=null;
	
	public RecordStore 	rsdb=null;
	
	static final String			Zuluxdb ="Zuluxdb";
	
	
	private int mScore;
	private int mStar;
	short s ;
	/**
	 * Result of the latest READ call; each read resets it to 0 first.
	 */
	public int score1;

	/**
	 * The true flag in each open creates a missing store empty instead of failing.
	 */
	public ZuluxDb()
	{
		 Open_db();
		 Open_LEVEL();
		 Open_Score();
		 
	}
	
	public void Open_db()
	{
	    try
	    {
	        //Open Record Store
	        rsdb=RecordStore.openRecordStore(Zuluxdb,true);
	    }
	    catch(Exception ex)
	    {
	       
	    }
	}
	
	public synchronized void INSERT_db(String str)
	{
	    // Encoded with the platform default charset, the same one the READ methods decode with.
	    byte[] rec = str.getBytes();
	    
	    try
	    { 
	    	rsdb.addRecord(rec,0,rec.length);
	    }
	    catch(Exception ex)
	    {
	        
	    }
	}
	
	public int READ_db()
	{
	    score1 = 0;
	    try
	    {
	        // The 5-byte buffer is replaced only when a record is longer, so it never shrinks.
	        byte[] recData = new byte[5];
	        int len;

	        // RMS record ids start at 1; the loop takes them as 1 to getNumRecords with no gaps.
	        for(int i = 1; i <= rsdb.getNumRecords(); i++)
	        {
	            if(rsdb.getRecordSize(i) > recData.length)
	                recData = new byte[rsdb.getRecordSize(i)];

	            len = rsdb.getRecord(i,recData, 0);
	            
	            // Each parsed record overwrites score1, so records "3" and "7" give 7, while "3",
	            // "x", "9" stops at "x" and gives 3.
	            score1 = Integer.parseInt(new String(recData, 0, len));
	                 
	        }
	    }
	    catch(Exception ex)
	    {

	    }
	    
	    // score1 is shared by all three reads and starts at 0 in each, so an empty store or a
	    // parse failure of its first record returns 0.
	    return score1;
	}
	
	public void Open_LEVEL()
	{
	    try
	    {
	        //Open Record Store
	    	rsLEVEL=RecordStore.openRecordStore(LEVEL,true);
	    }
	    catch(Exception ex)
	    {
	       
	    }
	}
	
	public synchronized void INSERT_LEVEL(String str)
	{
	    byte[] rec = str.getBytes();
	    
	    try
	    { 
	    	rsLEVEL.addRecord(rec,0,rec.length);
	    }
	    catch(Exception ex)
	    {
	        
	    }
	}
	
	public int READ_LEVEL()
	{
	    // Same steps as READ_db, run against the level store.
	    score1 = 0;
	    try
	    {
	        byte[] recData = new byte[5];
	        int len;

	        for(int i = 1; i <= rsLEVEL.getNumRecords(); i++)
	        {
	            if(rsLEVEL.getRecordSize(i) > recData.length)
	                recData = new byte[rsLEVEL.getRecordSize(i)];

	            len = rsLEVEL.getRecord(i,recData, 0);
	            
	            score1 = Integer.parseInt(new String(recData, 0, len));
	                 
	        }
	    }
	    catch(Exception ex)
	    {

	    }
	    
	    return score1;
	}
	
	public void Updat_Level(String str)
	{
	    byte[] data = str.getBytes();
	    try
	    {
	    	// Record 1 exists only after an earlier INSERT_LEVEL; before that, setRecord throws
	    	// and the store stays unchanged.
	    	rsLEVEL.setRecord(1, data, 0, data.length);
	    }
	    catch(Exception ex)
	    {
	        
	    }
	}
	
	
	public void Open_Score()
	{
	    try
	    {
	        //Open Record Store
	    	rsScore=RecordStore.openRecordStore(Score,true);
	    }
	    catch(Exception ex)
	    {
	       
	    }
	}
	
	public synchronized void INSERT_Score(String str)
	{
	    byte[] rec = str.getBytes();
	    
	    try
	    { 
	    	rsScore.addRecord(rec,0,rec.length);
	    }
	    catch(Exception ex)
	    {
	        
	    }
	}
	
	public int READ_Score()
	{
	    score1 = 0;
	    try
	    {
	        byte[] recData = new byte[5];
	        int len;

	        for(int i = 1; i <= rsScore.getNumRecords(); i++)
	        {
	            if(rsScore.getRecordSize(i) > recData.length)
	                recData = new byte[rsScore.getRecordSize(i)];

	            len = rsScore.getRecord(i,recData, 0);
	            
	            score1 = Integer.parseInt(new String(recData, 0, len));
	                 
	        }
	    }
	    catch(Exception ex)
	    {

	    }
	    
	    return score1;
	}
	
	public void Updat_Score(String str)
	{
	    byte[] data = str.getBytes();
	    try
	    {
	    	// As with Updat_Level, INSERT_Score must have run once before this can succeed.
	    	rsScore.setRecord(1, data, 0, data.length);
	    }
	    catch(Exception ex)
	    {
	        
	    }
	}
	
}
