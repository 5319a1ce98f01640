/*
 * Supplies the user-facing text for language-model provider entries, runtime setup errors and
 * ad-blocking filter lists, in each of the supported languages. Every property is a custom getter
 * that reads LanguageManager.currentLanguage on each access and picks a literal through a when
 * expression with no else branch. Nothing is cached, so a language change shows up in the next
 * read, but a caller that stores a returned string keeps the old language. A few entries are
 * java.util.Formatter patterns with one %s that the caller fills in; the rest are shown as they
 * are. Adding a Language constant breaks compilation here until every getter has a branch for it.
 */
package unnamed

/**
 * A singleton with no state of its own: all variation comes from the language read inside each
 * getter. Two reads taken on either side of a language switch can therefore return text in
 * different languages.
 */
object LocalizedStrings {
    /**
     * Description for one model provider entry. Every locale promises free models to beginners, so
     * if that offer changes, all ten branches need the same edit to stay consistent.
     */
    val modelDoubaoDescription get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "字节豆包，性价比高，新手免费（提供免费模型）"
        Language.ENGLISH -> "ByteDance Doubao, good value, free for beginners"
        Language.ARABIC -> "بايت دانس دوباو، قيمة جيدة، مجاني للمبتدئين"
        Language.PORTUGUESE -> "ByteDance Doubao, bom custo-benefício, gratuito para iniciantes"
        Language.SPANISH -> "ByteDance Doubao, buena relación calidad-precio, gratis para principiantes"
        Language.FRENCH -> "ByteDance Doubao, bon rapport qualité-prix, gratuit pour débutants"
        Language.GERMAN -> "ByteDance Doubao, gutes Preis-Leistungs-Verhältnis, kostenlos für Anfänger"
        Language.RUSSIAN -> "ByteDance Doubao, хорошее соотношение цены и качества, бесплатно для новичков"
        Language.JAPANESE -> "ByteDance Doubao、コスパ良好、初心者無料"
        Language.KOREAN -> "ByteDance Doubao, 가성비 우수, 초보자 무료"
    }
    /**
     * Plain message with no placeholder, so it can be shown directly. It points users to the
     * runtime manager screen, so renaming that screen means rewording every branch here.
     */
    val goToolchainNotReady get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "Go 工具链未就绪，请先在运行时管理界面安装"
        Language.ENGLISH -> "Go toolchain isn't ready; install it from Runtime Manager first"
        Language.ARABIC -> "سلسلة أدوات Go غير جاهزة، ثبّتها من إدارة وقت التشغيل أولاً"
        Language.PORTUGUESE -> "Toolchain Go não está pronta; instale-a pelo Gerenciador de Runtime primeiro"
        Language.SPANISH -> "La toolchain de Go no está lista; instálala desde el Gestor de Runtime primero"
        Language.FRENCH -> "La toolchain Go n'est pas prête ; installez-la depuis le Gestionnaire de Runtime d'abord"
        Language.GERMAN -> "Go-Toolchain nicht bereit; zuerst über den Runtime-Manager installieren"
        Language.RUSSIAN -> "Go-тулчейн не готов; сначала установите его из Менеджера Runtime"
        Language.JAPANESE -> "Go ツールチェーンの準備ができていません。先にランタイムマネージャーからインストールしてください"
        Language.KOREAN -> "Go 툴체인이 준비되지 않았습니다. 먼저 런타임 관리자에서 설치하세요"
    }
    /**
     * Format pattern whose single %s takes the failure detail. For example,
     * String.format(muslLinkerDownloadError, "timeout") under English yields "Failed to download
     * musl linker: timeout". Showing the pattern unformatted leaves a literal %s, and formatting
     * it with no argument throws MissingFormatArgumentException.
     */
    val muslLinkerDownloadError get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "下载 musl linker 失败: %s"
        Language.ENGLISH -> "Failed to download musl linker: %s"
        Language.ARABIC -> "فشل تنزيل رابط musl: %s"
        Language.PORTUGUESE -> "Falha ao baixar musl linker: %s"
        Language.SPANISH -> "Error al descargar el musl linker: %s"
        // The space before the colon follows French punctuation rules, and the Formatter ignores
        // it, so keep it when editing.
        Language.FRENCH -> "Échec du téléchargement du musl linker : %s"
        Language.GERMAN -> "musl-Linker-Download fehlgeschlagen: %s"
        Language.RUSSIAN -> "Не удалось скачать musl-линкер: %s"
        Language.JAPANESE -> "musl リンカーのダウンロード失敗: %s"
        Language.KOREAN -> "musl 링커 다운로드 실패: %s"
    }
    /**
     * No placeholder: the message names both possible missing pieces together, because the text
     * itself cannot say which of the two was absent.
     */
    val pythonRuntimeIncomplete get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "Python 运行时下载不完整：缺少 Python 二进制或 musl linker"
        Language.ENGLISH -> "Python runtime download incomplete: missing Python binary or musl linker"
        Language.ARABIC -> "تنزيل بيئة تشغيل Python غير مكتمل: ملف Python التنفيذي أو رابط musl مفقود"
        Language.PORTUGUESE -> "Download do runtime do Python incompleto: faltando binário do Python ou musl linker"
        Language.SPANISH -> "Descarga del runtime de Python incompleta: falta el binario de Python o el musl linker"
        Language.FRENCH -> "Téléchargement du runtime Python incomplet : binaire Python ou musl linker manquant"
        Language.GERMAN -> "Python-Runtime-Download unvollständig: Python-Binary oder musl-Linker fehlt"
        Language.RUSSIAN -> "Скачивание runtime Python неполное: отсутствует бинарник Python или musl-линкер"
        Language.JAPANESE -> "Python ランタイムのダウンロードが不完全: Python バイナリまたは musl リンカーが不足"
        Language.KOREAN -> "Python 런타임 다운로드 불완전: Python 바이너리 또는 musl 링커 누락"
    }
    /**
     * The single %s receives the ABI name. Its position varies by language, mid-sentence for
     * Chinese, Japanese and Korean and at the end for English, which is why a pattern is used here
     * rather than concatenating the ABI onto a fixed prefix.
     */
    val muslLinkerUnavailableForAbi get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "当前 ABI (%s) 暂无可用的 musl linker"
        Language.ENGLISH -> "No musl linker available for the current ABI (%s)"
        Language.ARABIC -> "لا يتوفر رابط musl للبنية الحالية (%s)"
        Language.PORTUGUESE -> "Nenhum musl linker disponível para a ABI atual (%s)"
        Language.SPANISH -> "Ningún musl linker disponible para la ABI actual (%s)"
        Language.FRENCH -> "Aucun musl linker disponible pour l'ABI actuelle (%s)"
        Language.GERMAN -> "Kein musl-Linker für die aktuelle ABI verfügbar (%s)"
        Language.RUSSIAN -> "Нет musl-линкера для текущего ABI (%s)"
        Language.JAPANESE -> "現在の ABI (%s) で利用可能な musl リンカーがありません"
        Language.KOREAN -> "현재 ABI (%s)에 사용 가능한 musl 링커가 없습니다"
    }
    /**
     * Display name for the default ad-blocking list, paired with adAwayDefaultListDescription
     * further down. The two getters are independent, so a caller showing both reads the current
     * language twice.
     */
    val adAwayDefaultListName get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "AdAway 默认广告拦截列表"
        Language.ENGLISH -> "AdAway default ad blocking list"
        Language.ARABIC -> "قائمة حظر الإعلانات الافتراضية لـ AdAway"
        Language.PORTUGUESE -> "Lista padrão de bloqueio de anúncios do AdAway"
        Language.SPANISH -> "Lista predeterminada de bloqueo de anuncios de AdAway"
        Language.FRENCH -> "Liste de blocage de pubs par défaut d'AdAway"
        Language.GERMAN -> "AdAway Standard-Werbeblockliste"
        Language.RUSSIAN -> "Список блокировки рекламы по умолчанию AdAway"
        Language.JAPANESE -> "AdAway デフォルト広告ブロックリスト"
        Language.KOREAN -> "AdAway 기본 광고 차단 목록"
    }
    /**
     * Pattern with one %s for the item missing from the package. In English and the other
     * Latin-script locales the item name opens the sentence, while in Chinese and Japanese it
     * follows the package name; callers must not rely on its position.
     */
    val alpineApkNotFound get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "Alpine APK 中未找到 %s"
        Language.ENGLISH -> "%s not found in the Alpine APK"
        Language.ARABIC -> "لم يتم العثور على %s في حزمة Alpine"
        Language.PORTUGUESE -> "%s não encontrado no APK do Alpine"
        Language.SPANISH -> "%s no encontrado en el APK de Alpine"
        Language.FRENCH -> "%s introuvable dans l'APK Alpine"
        Language.GERMAN -> "%s nicht im Alpine-APK gefunden"
        Language.RUSSIAN -> "%s не найден в Alpine APK"
        Language.JAPANESE -> "Alpine APK に %s が見つかりません"
        // Korean writes both object particles as 을(를), because the correct one depends on the
        // final sound of the inserted name, which a fixed pattern cannot know.
        Language.KOREAN -> "Alpine APK에서 %s을(를) 찾을 수 없음"
    }
    /**
     * Short description for the list named by adAwayDefaultListName. Unlike the name, it carries
     * no product name in any locale, so it reads only alongside the name.
     */
    val adAwayDefaultListDescription get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "轻量级广告和跟踪拦截"
        Language.ENGLISH -> "Lightweight ad and tracking blocking"
        Language.ARABIC -> "حظر خفيف للإعلانات والتتبع"
        Language.PORTUGUESE -> "Bloqueio leve de anúncios e rastreamento"
        Language.SPANISH -> "Bloqueo ligero de anuncios y rastreo"
        Language.FRENCH -> "Blocage léger des pubs et du suivi"
        Language.GERMAN -> "Leichtes Blockieren von Werbung und Tracking"
        Language.RUSSIAN -> "Легкая блокировка рекламы и отслеживания"
        Language.JAPANESE -> "軽量な広告・トラッキングブロック"
        Language.KOREAN -> "가벼운 광고 및 추적 차단"
    }
    /**
     * Name for the DNS filter rule set. This getter, the tracking rule set's name and the two
     * matching descriptions below form two name-and-description pairs that must be edited
     * together.
     */
    val adGuardDnsName get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "AdGuard DNS 过滤规则"
        Language.ENGLISH -> "AdGuard DNS filter rules"
        Language.ARABIC -> "قواعد تصفية AdGuard DNS"
        Language.PORTUGUESE -> "Regras de filtro DNS do AdGuard"
        Language.SPANISH -> "Reglas de filtro DNS de AdGuard"
        Language.FRENCH -> "Règles de filtrage DNS AdGuard"
        Language.GERMAN -> "AdGuard DNS-Filterregeln"
        Language.RUSSIAN -> "Правила фильтрации DNS AdGuard"
        Language.JAPANESE -> "AdGuard DNS フィルタールール"
        Language.KOREAN -> "AdGuard DNS 필터 규칙"
    }
    /**
     * Name for the tracking filter rule set. The Chinese and Japanese texts describe the target a
     * little differently from the others; the Chinese one specifically says tracking scripts,
     * while English says only tracking.
     */
    val adGuardTrackingName get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "AdGuard 跟踪脚本过滤规则"
        Language.ENGLISH -> "AdGuard tracking filter rules"
        Language.ARABIC -> "قواعد تصفية تتبع AdGuard"
        Language.PORTUGUESE -> "Regras de filtro de rastreamento do AdGuard"
        Language.SPANISH -> "Reglas de filtro de seguimiento de AdGuard"
        Language.FRENCH -> "Règles de filtrage de suivi AdGuard"
        Language.GERMAN -> "AdGuard-Tracking-Filterregeln"
        Language.RUSSIAN -> "Правила фильтрации отслеживания AdGuard"
        Language.JAPANESE -> "AdGuard 追跡フィルタールール"
        Language.KOREAN -> "AdGuard 추적 필터 규칙"
    }
    /**
     * Description paired with adGuardDnsName. Every locale mentions both ads and malware, so the
     * two claims should stay together in any rewrite.
     */
    val adGuardDnsDescription get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "AdGuard DNS 广告和恶意软件过滤"
        Language.ENGLISH -> "AdGuard DNS ad and malware filtering"
        Language.ARABIC -> "تصفية الإعلانات والبرمجيات الخبيثة من AdGuard DNS"
        Language.PORTUGUESE -> "Filtragem de anúncios e malware do AdGuard DNS"
        Language.SPANISH -> "Filtrado de anuncios y malware de AdGuard DNS"
        Language.FRENCH -> "Filtrage des publicités et malwares AdGuard DNS"
        Language.GERMAN -> "AdGuard DNS Werbe- und Malware-Filterung"
        Language.RUSSIAN -> "Фильтрация рекламы и вредоносного ПО AdGuard DNS"
        Language.JAPANESE -> "AdGuard DNS 広告・マルウェアフィルタリング"
        Language.KOREAN -> "AdGuard DNS 광고 및 멀웨어 필터링"
    }
    /**
     * Description paired with adGuardTrackingName. Every locale splits the text with a spaced
     * hyphen into a label and a purpose, and the same separator is kept across all ten branches.
     */
    val adGuardTrackingDescription get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "AdGuard 跟踪脚本过滤 - 阻止隐私跟踪"
        Language.ENGLISH -> "AdGuard tracking script filtering - block privacy tracking"
        Language.ARABIC -> "تصفية نصوص تتبع AdGuard - حظر التتبع الخاص"
        Language.PORTUGUESE -> "Filtragem de scripts de rastreamento do AdGuard - bloquear rastreamento de privacidade"
        Language.SPANISH -> "Filtrado de scripts de seguimiento de AdGuard - bloquear seguimiento de privacidad"
        Language.FRENCH -> "Filtrage des scripts de suivi AdGuard - bloquer le suivi de confidentialité"
        Language.GERMAN -> "AdGuard-Tracking-Skriptfilterung - blockiere Datenschutz-Tracking"
        Language.RUSSIAN -> "Фильтрация скриптов отслеживания AdGuard - блокировка приватного отслеживания"
        Language.JAPANESE -> "AdGuard 追跡スクリプトフィルタリング - プライバシー追跡ブロック"
        Language.KOREAN -> "AdGuard 추적 스크립트 필터링 - 개인정보 추적 차단"
    }
    /**
     * Description that embeds a model series version in the literal itself. If the offered series
     * changes, the version has to be changed by hand in all ten branches, since no placeholder
     * carries it.
     */
    val glmModelDescription get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "国产，GLM-4.6 系列性能优秀，编码能力强，支持多模态"
        Language.ENGLISH -> "Chinese, GLM-4.6 series performs well, strong coding ability, supports multimodal"
        Language.ARABIC -> "صيني، سلسلة GLM-4.6 أداء جيد، قدرة برمجة قوية، يدعم متعدد الوسائط"
        Language.PORTUGUESE -> "Chinês, série GLM-4.6 tem bom desempenho, forte capacidade de codificação, suporta multimodal"
        Language.SPANISH -> "Chino, serie GLM-4.6 buen rendimiento, fuerte capacidad de codificación, soporta multimodal"
        Language.FRENCH -> "Chinois, série GLM-4.6 bonnes performances, forte capacité de codage, prend en charge le multimodal"
        Language.GERMAN -> "Chinesisch, GLM-4.6 Serie leistet gut, starke Codierungsfähigkeit, unterstützt Multimodal"
        Language.RUSSIAN -> "Китайский, серия GLM-4.6 хорошо работает, сильные навыки кодирования, поддержка мультимодальности"
        Language.JAPANESE -> "中国製、GLM-4.6 シリーズ性能良好、コーディング能力強、マルチモーダル対応"
        Language.KOREAN -> "중국산, GLM-4.6 시리즈 성능 우수, 코딩 능력 강함, 멀티모달 지원"
    }
    /**
     * Generic pricing line that names no provider. It reads correctly next to any entry billed per
     * model.
     */
    val pricingDescription get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "按模型计费，价格有竞争力"
        Language.ENGLISH -> "Pay per model, competitive pricing"
        Language.ARABIC -> "الدفع لكل نموذج، تسعير تنافسي"
        Language.PORTUGUESE -> "Pagamento por modelo, preço competitivo"
        Language.SPANISH -> "Pago por modelo, precio competitivo"
        Language.FRENCH -> "Paiement par modèle, prix compétitif"
        Language.GERMAN -> "Zahlung pro Modell, wettbewerbsfähiger Preis"
        Language.RUSSIAN -> "Оплата за модель, конкурентные цены"
        Language.JAPANESE -> "モデルごと課金、競争力のある価格"
        Language.KOREAN -> "모델별 과금, 경쟁력 있는 가격"
    }
    /**
     * Short provider description. Only the pricing claim is translated; the provider name stays in
     * Latin script in every locale, Chinese excepted.
     */
    val modelQwenDescription get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "阿里云，价格有竞争力"
        Language.ENGLISH -> "Alibaba Cloud, competitive pricing"
        Language.ARABIC -> "علي بابا كلاود، تسعير تنافسي"
        Language.PORTUGUESE -> "Alibaba Cloud, preço competitivo"
        Language.SPANISH -> "Alibaba Cloud, precio competitivo"
        Language.FRENCH -> "Alibaba Cloud, prix compétitif"
        Language.GERMAN -> "Alibaba Cloud, wettbewerbsfähiger Preis"
        Language.RUSSIAN -> "Alibaba Cloud, конкурентные цены"
        Language.JAPANESE -> "Alibaba Cloud、競争力のある価格"
        Language.KOREAN -> "Alibaba Cloud, 경쟁력 있는 가격"
    }
    /**
     * Description with no provider name, unlike the neighbouring model descriptions. It makes
     * sense only when shown beside the provider's name.
     */
    val modelDeepSeekDescription get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "性价比高，编码能力强"
        Language.ENGLISH -> "Good value, strong coding ability"
        Language.ARABIC -> "قيمة جيدة، قدرة برمجة قوية"
        Language.PORTUGUESE -> "Bom custo-benefício, forte capacidade de codificação"
        Language.SPANISH -> "Buena relación calidad-precio, fuerte capacidad de codificación"
        Language.FRENCH -> "Bon rapport qualité-prix, forte capacité de codage"
        Language.GERMAN -> "Gutes Preis-Leistungs-Verhältnis, starke Codierungsfähigkeit"
        Language.RUSSIAN -> "Хорошее соотношение цены и качества, сильные навыки кодирования"
        Language.JAPANESE -> "コスパ良好、コーディング能力強い"
        Language.KOREAN -> "가성비 우수, 코딩 능력 강함"
    }
    /**
     * The only model description here that states a higher cost. It also opens by calling the
     * model new, so that wording dates as newer models appear, and any change must be repeated in
     * every branch.
     */
    val modelGPT5Description get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "国际上新，价格较贵，原生支持多模态，智能体能力强"
        Language.ENGLISH -> "Internationally new, more expensive, native multimodal support, strong agent capabilities"
        Language.ARABIC -> "جديد دولياً، أغلى، يدعم متعدد الوسائط أصلياً، قدرات وكيلية قوية"
        Language.PORTUGUESE -> "Novo internacionalmente, mais caro, suporte multimodal nativo, forte capacidade de agente"
        Language.SPANISH -> "Nuevo internacionalmente, más caro, soporte multimodal nativo, fuerte capacidad de agente"
        Language.FRENCH -> "Nouveau à l'international, plus cher, support multimodal natif, forte capacité d'agent"
        Language.GERMAN -> "International neu, teurer, nativer Multimodal-Support, starke Agentenfähigkeiten"
        Language.RUSSIAN -> "Новый в мире, дороже, нативная поддержка мультимодальности, сильные агентные возможности"
        Language.JAPANESE -> "国際的に新規、高価、ネイティブマルチモーダル対応、エージェント能力強"
        Language.KOREAN -> "국제적으로 새로운, 더 비쌈, 네이티브 멀티모달 지원, 강력한 에이전트 기능"
    }
    /**
     * Provider display name. Eight branches return the same Latin form, and only Chinese and
     * Japanese use their own script. Every language still needs its own branch, because the when
     * has no else to fall back on.
     */
    val glmProviderName get() = when (LanguageManager.currentLanguage) {
        Language.CHINESE -> "智谱GLM"
        Language.ENGLISH -> "Zhipu GLM"
        Language.ARABIC -> "Zhipu GLM"
        Language.PORTUGUESE -> "Zhipu GLM"
        Language.SPANISH -> "Zhipu GLM"
        Language.FRENCH -> "Zhipu GLM"
        Language.GERMAN -> "Zhipu GLM"
        Language.RUSSIAN -> "Zhipu GLM"
        Language.JAPANESE -> "智譜 GLM"
        Language.KOREAN -> "Zhipu GLM"
    }
}
