/*
 * Demonstrates the entities end to end: main opens the backend unit on a named in-memory H2
 * database and stores the four lookup rows, one product keyed by their codes and two stock entries
 * in a single transaction. It then clears the context and prints what find and the named findAll
 * queries load back. The stockEntry helper copies the product's code, current price and scheme
 * into each entry, so the product must be fully set before entries are built.
 */
package home.bussiness.db.example;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import home.bussiness.db.entities.FlvrMstr;
import home.bussiness.db.entities.MlMstr;
import home.bussiness.db.entities.PktQnty;
import home.bussiness.db.entities.PrdctTypeMstr;
import home.bussiness.db.entities.ProductMstr;
import home.bussiness.db.entities.ProductMstr.ProductMstrPK;
import home.bussiness.db.entities.StockMangementMaster;

/**
 * Opens the backend unit on an in-memory H2 database, stores one product with its four codes and
 * two stock entries, then reads them back and prints them.
 */
public class StockExample {

	public static void main(String[] args) {
		// With DB_CLOSE_DELAY=-1 the named database outlives its connections until the JVM ends.
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("backend",
				Map.of("javax.persistence.jdbc.url", "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1",
						"javax.persistence.jdbc.user", "sa", "javax.persistence.jdbc.password", ""));
		EntityManager em = emf.createEntityManager();
		// A single timestamp serves as the added date of the lookup rows and as the time of both
		// stock entries.
		Timestamp now = new Timestamp(System.currentTimeMillis());

		PrdctTypeMstr type = new PrdctTypeMstr();
		type.setPtmPrdctTypeCd(1);
		type.setPtmPrdctTypeName("Juice");
		FlvrMstr flavour = new FlvrMstr();
		flavour.setFmFlavrCd(2);
		flavour.setFmFlavrName("Mango");
		flavour.setFmFlvrAddedBy("admin");
		flavour.setFmFlvrAddedDt(now);
		MlMstr ml = new MlMstr();
		ml.setMmMlCd(3);
		ml.setMmMlName("250 ml");
		ml.setMmMlType("bottle");
		ml.setMmMlAddedBy("admin");
		ml.setMmMlAddedDt(now);
		PktQnty packet = new PktQnty();
		packet.setPqCd(4);
		packet.setPqPktQnty(new BigDecimal("12"));

		// The key's four codes match the codes given to the type, flavour, ml size and packet rows
		// above, and the printout looks each of those rows up by the same numbers.
		ProductMstrPK key = new ProductMstrPK();
		key.setPmPrdctTypeCd(1);
		key.setPmFlvrCd(2);
		key.setPmMlCd(3);
		key.setPmPktQntyCd(4);
		ProductMstr product = new ProductMstr();
		product.setId(key);
		product.setPmProductCd(new BigDecimal("1001"));
		product.setCurrPrice(new BigDecimal("20.00"));
		product.setCurrSystemScheme("none");

		em.getTransaction().begin();
		em.persist(type);
		em.persist(flavour);
		em.persist(ml);
		em.persist(packet);
		em.persist(product);
		// The first entry starts from 0, buys 24 and sells 0, giving a current quantity of 24; the
		// second starts from those 24, buys 0 and sells 5, giving 19.
		em.persist(stockEntry(1, product, "0", "24", "0", now));
		em.persist(stockEntry(2, product, "24", "0", "5", now));
		em.getTransaction().commit();
		// After the clear, every find and query below loads fresh instances from the database
		// instead of the objects persisted above.
		em.clear();

		ProductMstr found = em.find(ProductMstr.class, key);
		System.out.println("Product " + found.getPmProductCd() + " at " + found.getCurrPrice() + ": "
				+ em.find(PrdctTypeMstr.class, 1L).getPtmPrdctTypeName() + ", "
				+ em.find(FlvrMstr.class, 2L).getFmFlavrName() + ", "
				+ em.find(MlMstr.class, 3L).getMmMlName() + ", packet of "
				+ em.find(PktQnty.class, 4L).getPqPktQnty());
		for (PrdctTypeMstr row : em.createNamedQuery("PrdctTypeMstr.findAll", PrdctTypeMstr.class).getResultList()) {
			System.out.println("Product type " + row.getPtmPrdctTypeCd() + ": " + row.getPtmPrdctTypeName());
		}
		for (MlMstr row : em.createNamedQuery("MlMstr.findAll", MlMstr.class).getResultList()) {
			System.out.println("ml size " + row.getMmMlCd() + ": " + row.getMmMlName());
		}
		for (PktQnty row : em.createNamedQuery("PktQnty.findAll", PktQnty.class).getResultList()) {
			System.out.println("Packet quantity " + row.getPqCd() + ": " + row.getPqPktQnty());
		}
		for (StockMangementMaster row : em
				.createNamedQuery("StockMangementMaster.findAll", StockMangementMaster.class).getResultList()) {
			System.out.println("Stock entry " + row.getSmmSrNo() + " for product " + row.getSmmPrdctCd() + ": previous "
					+ row.getSmmPrdctPrevQnty() + ", bought " + row.getSmmPrdctBuyQnty() + ", sold "
					+ row.getSmmOntimestampSellQnty() + ", current " + row.getSmmPrdctCurrQnty() + " at "
					+ row.getSmmOntimestampPrice() + " (" + row.getSmmOntimestampScheme() + ")");
		}
		// The manager is closed before its factory.
		em.close();
		emf.close();
	}

	/**
	 * A stock entry for the product, copying its current price and scheme, with the current
	 * quantity computed by the caller as the entity asks.
	 */
	private static StockMangementMaster stockEntry(long srNo, ProductMstr product, String prev, String bought,
			String sold, Timestamp at) {
		StockMangementMaster entry = new StockMangementMaster();
		entry.setSmmSrNo(srNo);
		// The entry records the product's code, price and scheme as they stand when the entry is
		// built.
		entry.setSmmPrdctCd(product.getPmProductCd());
		entry.setSmmOntimestampPrice(product.getCurrPrice());
		entry.setSmmOntimestampScheme(product.getCurrSystemScheme());
		entry.setSmmPrdctPrevQnty(new BigDecimal(prev));
		entry.setSmmPrdctBuyQnty(new BigDecimal(bought));
		entry.setSmmOntimestampSellQnty(new BigDecimal(sold));
		// Each quantity string is parsed here, so prev, bought and sold must be decimal numbers,
		// or BigDecimal throws NumberFormatException; for example, "24", "0" and "5" give 24 + 0 -
		// 5 = 19.
		entry.setSmmPrdctCurrQnty(new BigDecimal(prev).add(new BigDecimal(bought)).subtract(new BigDecimal(sold)));
		entry.setSmmStockTimestamp(at);
		return entry;
	}
}
