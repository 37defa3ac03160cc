/*
 * Tests the backend persistence unit's entity mappings against an in-memory H2 database that is
 * new for every test, because open builds the JDBC URL from a random UUID. Each test builds
 * detached objects with the flavour, key and stockEntry helpers and writes them through store,
 * which commits and then clears the persistence context. Later find or named-query calls therefore
 * load rows from the database rather than handing back the objects just stored. JUnit runs open
 * before and close after each test, so every test gets its own manager and factory.
 */
package home.bussiness.db.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import home.bussiness.db.entities.ProductMstr.ProductMstrPK;

/**
 * Each job through the backend persistence unit on a fresh in-memory H2 database: store, clear,
 * read back.
 */
public class EntitiesTest {

	private EntityManagerFactory emf;

	private EntityManager em;

	@Before
	public void open() {
		// The random UUID gives each test a database of its own, so rows and key clashes cannot
		// leak between tests; DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no
		// connection is open.
		this.emf = Persistence.createEntityManagerFactory("backend",
				Map.of("javax.persistence.jdbc.url", "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1",
						"javax.persistence.jdbc.user", "sa", "javax.persistence.jdbc.password", ""));
		this.em = this.emf.createEntityManager();
	}

	@After
	public void close() {
		// The manager is closed before the factory that created it.
		this.em.close();
		this.emf.close();
	}

	private void store(Object... rows) {
		this.em.getTransaction().begin();
		for (Object row : rows) {
			this.em.persist(row);
		}
		// Constraint violations such as a duplicate primary key surface here at commit, not at
		// persist, once the context has been cleared.
		this.em.getTransaction().commit();
		// Clearing detaches every stored object; without it find would return the very instances
		// just persisted, and the tests would not prove that the columns round-trip.
		this.em.clear();
	}

	private static FlvrMstr flavour(long code, String name, Timestamp added) {
		FlvrMstr flavour = new FlvrMstr();
		flavour.setFmFlavrCd(code);
		flavour.setFmFlavrName(name);
		flavour.setFmFlvrAddedDt(added);
		return flavour;
	}

	private static ProductMstrPK key(long type, long flavour, long ml, long packet) {
		ProductMstrPK key = new ProductMstrPK();
		key.setPmPrdctTypeCd(type);
		key.setPmFlvrCd(flavour);
		key.setPmMlCd(ml);
		key.setPmPktQntyCd(packet);
		return key;
	}

	private static StockMangementMaster stockEntry(long srNo, String price, String scheme, long prev, long bought,
			long sold, Timestamp at) {
		StockMangementMaster entry = new StockMangementMaster();
		entry.setSmmSrNo(srNo);
		// Every entry built here shares product code 100.
		entry.setSmmPrdctCd(new BigDecimal("100"));
		entry.setSmmOntimestampPrice(new BigDecimal(price));
		entry.setSmmOntimestampScheme(scheme);
		entry.setSmmPrdctPrevQnty(BigDecimal.valueOf(prev));
		entry.setSmmPrdctBuyQnty(BigDecimal.valueOf(bought));
		entry.setSmmOntimestampSellQnty(BigDecimal.valueOf(sold));
		// The current quantity is derived as prev + bought - sold; for example, the second entry
		// in the stock test gives 24 + 0 - 5 = 19.
		entry.setSmmPrdctCurrQnty(BigDecimal.valueOf(prev + bought - sold));
		entry.setSmmStockTimestamp(at);
		return entry;
	}

	private static void assertSameAmount(BigDecimal expected, BigDecimal actual) {
		// compareTo ignores scale, so 2.5 and 2.50 count as equal where BigDecimal.equals would
		// not; the message shows both values on failure.
		assertEquals(expected + " != " + actual, 0, expected.compareTo(actual));
	}

	@Test
	public void flavoursAreFoundByCodeWithTheirAddedDate() {
		// The fraction of a second checks that the stored date keeps sub-second precision on the
		// way back.
		Timestamp added = Timestamp.valueOf("2026-03-01 10:15:30.125");
		store(flavour(7, "Mango", added), flavour(8, "Lime", added));

		FlvrMstr found = this.em.find(FlvrMstr.class, 7L);
		assertEquals("Mango", found.getFmFlavrName());
		assertEquals(added, found.getFmFlvrAddedDt());
		assertEquals("Lime", this.em.find(FlvrMstr.class, 8L).getFmFlavrName());
	}

	@Test
	public void mlSizesComeBackFromFindAll() {
		MlMstr small = new MlMstr();
		small.setMmMlCd(1);
		MlMstr large = new MlMstr();
		large.setMmMlCd(2);
		store(small, large);

		assertEquals(2, this.em.createNamedQuery("MlMstr.findAll", MlMstr.class).getResultList().size());
	}

	@Test
	public void fractionalPacketQuantityComesBackFromFindAll() {
		PktQnty packet = new PktQnty();
		packet.setPqCd(3);
		packet.setPqPktQnty(new BigDecimal("2.5"));
		store(packet);

		List<PktQnty> rows = this.em.createNamedQuery("PktQnty.findAll", PktQnty.class).getResultList();
		assertEquals(1, rows.size());
		assertSameAmount(new BigDecimal("2.5"), rows.get(0).getPqPktQnty());
	}

	@Test
	public void productTypesComeBackFromFindAll() {
		PrdctTypeMstr juice = new PrdctTypeMstr();
		juice.setPtmPrdctTypeCd(1);
		PrdctTypeMstr soda = new PrdctTypeMstr();
		soda.setPtmPrdctTypeCd(2);
		store(juice, soda);

		assertEquals(2, this.em.createNamedQuery("PrdctTypeMstr.findAll", PrdctTypeMstr.class).getResultList().size());
	}

	@Test
	public void productsAreFoundByTheirFourCodesAndMayShareAProductCode() {
		ProductMstr first = new ProductMstr();
		first.setId(key(1, 2, 3, 4));
		first.setPmProductCd(new BigDecimal("100"));
		ProductMstr second = new ProductMstr();
		second.setId(key(1, 2, 3, 5));
		second.setPmProductCd(new BigDecimal("100"));
		store(first, second);

		assertSameAmount(new BigDecimal("100"), this.em.find(ProductMstr.class, key(1, 2, 3, 4)).getPmProductCd());
		assertNotNull(this.em.find(ProductMstr.class, key(1, 2, 3, 5)));
	}

	@Test
	public void stockEntriesComeBackFromFindAllAsStored() {
		StockMangementMaster first = stockEntry(1, "20.50", "none", 0, 24, 0, Timestamp.valueOf("2026-03-01 09:00:00.5"));
		StockMangementMaster second = stockEntry(2, "19.75", "buy 2 get 1", 24, 0, 5,
				Timestamp.valueOf("2026-03-01 17:30:00.25"));
		store(first, second);

		List<StockMangementMaster> rows = this.em
				.createNamedQuery("StockMangementMaster.findAll", StockMangementMaster.class).getResultList();
		assertEquals(2, rows.size());
		for (StockMangementMaster row : rows) {
			// The named query returns rows in no guaranteed order, so each row is matched to the
			// object it was stored from by its serial number.
			StockMangementMaster stored = row.getSmmSrNo() == 1 ? first : second;
			assertSameAmount(stored.getSmmPrdctCd(), row.getSmmPrdctCd());
			assertSameAmount(stored.getSmmOntimestampPrice(), row.getSmmOntimestampPrice());
			assertEquals(stored.getSmmOntimestampScheme(), row.getSmmOntimestampScheme());
			assertSameAmount(stored.getSmmPrdctPrevQnty(), row.getSmmPrdctPrevQnty());
			assertSameAmount(stored.getSmmPrdctBuyQnty(), row.getSmmPrdctBuyQnty());
			assertSameAmount(stored.getSmmOntimestampSellQnty(), row.getSmmOntimestampSellQnty());
			assertSameAmount(stored.getSmmPrdctCurrQnty(), row.getSmmPrdctCurrQnty());
			assertEquals(stored.getSmmStockTimestamp(), row.getSmmStockTimestamp());
		}
	}

	@Test
	public void productKeysAreEqualOnlyWhenAllFourCodesAre() {
		ProductMstrPK key = key(1, 2, 3, 4);
		assertEquals(key, key(1, 2, 3, 4));
		assertEquals(key.hashCode(), key(1, 2, 3, 4).hashCode());
		assertNotEquals(key, key(9, 2, 3, 4));
		assertNotEquals(key, key(1, 9, 3, 4));
		assertNotEquals(key, key(1, 2, 9, 4));
		assertNotEquals(key, key(1, 2, 3, 9));
		// These two checks require equals to return false for null and for an object of another
		// type, rather than throwing.
		assertNotEquals(key, null);
		assertNotEquals(key, "1234");
	}

	@Test
	public void aSecondFlavourUnderAnExistingCodeIsRefused() {
		store(flavour(7, "Mango", null));

		// The first store cleared the context, so persist accepts the second object and the
		// database rejects the duplicate key only at commit. JPA reports a commit failure as
		// RollbackException, which is a PersistenceException.
		assertThrows(PersistenceException.class, () -> store(flavour(7, "Lime", null)));
	}
}
